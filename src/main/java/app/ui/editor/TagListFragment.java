/*
 * Base fragment for a list of tags that a presenter drives through TagListView. showProgress fills
 * the list with placeholder rows, showContent submits real results, and showStub switches to the
 * stub layout. Each state passes the stub and content views to u.a and u.d in a fixed pairing.
 * Taps on a row reach the subclass through selectTag. Subclasses supply the view lookup and the
 * cache clearing that onDestroyView relies on.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.screens.ResourceIds;
import app.tag.EmptyTag;
import app.tag.Tag;
import app.tag.Taggable;
import app.ui.adapter.TagListAdapter;
import app.view.album.TagListView;

import f.e.b.b.v.u;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import moxy.MvpAppCompatFragment;

import ru.norravik.musicmagician.R;

public abstract class TagListFragment extends MvpAppCompatFragment implements TagListView {
    /**
     * Created once in the constructor, so it outlives each view; onViewCreated attaches it to the
     * new RecyclerView and onDestroyView detaches it.
     */
    public final TagListAdapter adapter;
    /**
     * Holds four references to the single EmptyTag instance, which showProgress shows as
     * placeholder rows while loading.
     */
    public final List<EmptyTag> allTags;

    @Override
    public void showContent(List<? extends Taggable> tags) {
        if (tags == null) {
            i.v.c.i_2.a("tags");
            throw null;
        }
        // This uses the same pairing as showProgress, with the stub going to u.a and the content
        // to u.d; only the list submitted differs.
        LinearLayout stub = (LinearLayout) findViewById(ResourceIds.stub);
        Intrinsics.checkExpressionValueIsNotNull(stub, "stub");
        u.a(stub);
        RecyclerView content = (RecyclerView) findViewById(ResourceIds.content);
        Intrinsics.checkExpressionValueIsNotNull(content, "content");
        u.d(content);
        // The cast only changes the static type; the same list object reaches the adapter.
        adapter.submitList((List<Taggable>) tags);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            i.v.c.i_2.a("inflater");
            throw null;
        }
        return inflater.inflate(R.layout.fragment_tag_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            i.v.c.i_2.a("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        RecyclerView content = (RecyclerView) findViewById(ResourceIds.content);
        Intrinsics.checkExpressionValueIsNotNull(content, "content");
        // A fresh LinearLayoutManager is made for each new view, since a layout manager can belong
        // to only one RecyclerView.
        content.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView content2 = (RecyclerView) findViewById(ResourceIds.content);
        Intrinsics.checkExpressionValueIsNotNull(content2, "content");
        content2.setAdapter(adapter);
    }

    public TagListFragment() {
        // The adapter hands back the tapped item, which is cast to Tag, checked for null and
        // passed to selectTag.
        adapter = new TagListAdapter(item -> {
            Tag tag = (Tag) item;
            if (tag == null) {
                i.v.c.i_2.a("it");
                throw null;
            }
            selectTag(tag);
            return Unit.INSTANCE;
        });
        EmptyTag[] placeholders = new EmptyTag[4];
        EmptyTag empty = EmptyTag.INSTANCE;
        placeholders[0] = empty;
        placeholders[1] = empty;
        placeholders[2] = empty;
        placeholders[3] = empty;
        allTags = u.b(placeholders);
    }

    @Override
    public void showProgress() {
        RecyclerView content = (RecyclerView) findViewById(ResourceIds.content);
        Intrinsics.checkExpressionValueIsNotNull(content, "content");
        u.d(content);
        LinearLayout stub = (LinearLayout) findViewById(ResourceIds.stub);
        Intrinsics.checkExpressionValueIsNotNull(stub, "stub");
        u.a(stub);
        // The raw cast lets the placeholder list fit the adapter's List<Taggable> parameter.
        adapter.submitList((List<Taggable>) (List) allTags);
    }

    public abstract void selectTag(Tag tag);

    /**
     * Used for both the stub and the content list. Subclasses may cache the results, and
     * clearViews then drops them.
     */
    public abstract View findViewById(int id);

    @Override
    public void showStub() {
        LinearLayout stub = (LinearLayout) findViewById(ResourceIds.stub);
        Intrinsics.checkExpressionValueIsNotNull(stub, "stub");
        // This reverses the pairing of showContent, with the stub going to u.d and the content to
        // u.a. The adapter keeps its last list.
        u.d(stub);
        RecyclerView content = (RecyclerView) findViewById(ResourceIds.content);
        Intrinsics.checkExpressionValueIsNotNull(content, "content");
        u.a(content);
    }

    public abstract void clearViews();

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets the RecyclerView let go of it. clearViews comes last because
        // the lookup above may go through the subclass's cache.
        super.onDestroyView();
        RecyclerView content = (RecyclerView) findViewById(ResourceIds.content);
        Intrinsics.checkExpressionValueIsNotNull(content, "content");
        content.setAdapter(null);
        clearViews();
    }
}

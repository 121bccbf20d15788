/*
 * Binds tags to a TagListAdapter inside a RecyclerView that the test measures and lays out by
 * hand, then reads row text and clicks rows. show creates the adapter on first use and afterwards
 * only submits a new list. That lets the second test check that an already drawn row takes the new
 * tag's data. Clicked tags are collected in order through the adapter's callback.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tag.LyricsTag;
import app.tag.Tag;
import app.tag.TagHeader;
import app.tag.TrackTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.norravik.musicmagician.R;

@RunWith(RobolectricTestRunner.class)
public class TagListAdapterTest {
    /**
     * Wrapped in the app theme so rows inflate under it rather than under the bare application
     * context.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final List<Tag> picked = new ArrayList<>();
    private final RecyclerView list = new RecyclerView(context);

    private void show(Object... tags) {
        TagListAdapter adapter = (TagListAdapter) list.getAdapter();
        if (adapter == null) {
            // The callback records each clicked tag and returns Unit, as the Kotlin function type
            // requires.
            adapter = new TagListAdapter(tag -> {
                picked.add(tag);
                return kotlin.Unit.INSTANCE;
            });
            list.setLayoutManager(new LinearLayoutManager(context));
            list.setAdapter(adapter);
        }
        adapter.submitList((List) Arrays.asList(tags));
        // Width is exactly 480 and height unspecified, so the list measures tall enough for every
        // row and the layout then creates all of them as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 480, list.getMeasuredHeight());
    }

    private String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void drawsTrackTagLyricsHeaderAndLyricsRows() {
        TrackTag track = new TrackTag("Song", "Band", "Record", "", "Rock", 1999, 3, "deezer", 1);
        LyricsTag lyrics = new LyricsTag("la la la", "cajun", 1, 0);
        show(track, new TagHeader(R.string.tag_lyrics), lyrics, new LyricsTag("oh oh", "chartlyrics", 2, 0));

        assertEquals(4, list.getChildCount());
        assertEquals("Song", text(0, R.id.title));
        // The artist line joins artist and album as "Band (Record)".
        assertEquals("Band (Record)", text(0, R.id.artist));
        assertEquals(context.getString(R.string.tag_lyrics), text(1, R.id.title));
        assertEquals("la la la", text(2, R.id.lyrics));
        assertEquals("oh oh", text(3, R.id.lyrics));
        // Rows are stacked top to bottom.
        assertEquals(list.getChildAt(0).getBottom(), list.getChildAt(1).getTop());

        list.getChildAt(2).performClick();
        list.getChildAt(0).performClick();
        // The callback receives tags in click order: the lyrics row first, then the track row.
        assertEquals(Arrays.asList(lyrics, track), picked);
    }

    @Test
    public void aTrackTagRowRedrawnWithNewFieldsShowsAndPicksTheNewTag() {
        show(new TrackTag("Song", "Band", "Record", "", "Rock", 1999, 3, "deezer", 1));
        TrackTag other = new TrackTag("Other", "Band", "Live", "", "Rock", 2001, 1, "itunes", 1);
        // The second list goes through the same adapter, so row 0 is bound again with other's
        // fields.
        show(other);

        assertEquals("Other", text(0, R.id.title));
        assertEquals("Band (Live)", text(0, R.id.artist));
        list.getChildAt(0).performClick();
        // Only other is picked, so the click hands over the tag bound last, not the first one.
        assertEquals(Arrays.asList(other), picked);
    }
}

/*
 * Shows tracks in a RecyclerView and turns user actions into presenter calls: search text goes to
 * the presenter's searchQuery, sort menu choices go to its setSortOrder, and a track tap navigates
 * through a lazily resolved router to TrackEditorScreen. The presenter comes from a Moxy delegate
 * fed by TrackPresenterFactory and is read through the property reference at index 1 of the static
 * properties array. Views are found once per view lifetime through findCachedView, whose map is
 * emptied in onDestroyView. Each time the options menu is prepared, the stored track sort order is
 * shown as a checked item.
 */
package app.library.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Track;
import app.album.list.TrackAdapter;
import app.screens.ResourceIds;
import app.screens.TrackEditorScreen;
import app.sort.order.SortMode;
import app.ui.decoration.ListSpacingItemDecoration;

import f.e.b.b.v.u;

import i.v.c.i_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.List;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import ru.norravik.musicmagician.R;
import ru.norravik.musicmagician.presentation.presenter.library.TrackLibraryPresenter;

/**
 * Track library screen: a sortable list of tracks.
 */
public final class TrackLibraryFragment extends LibraryFragment {

    /**
     * Kotlin property references in the order router, presenter, progressItems, title;
     * getPresenter reads index 1, so that slot must stay the presenter reference.
     */
    public static final kotlin.reflect.KProperty[] properties;
    /**
     * Created in the constructor with the click handler; getAdapter returns it and onViewCreated
     * attaches it to the list.
     */
    public final TrackAdapter adapter;
    /**
     * Lazy, so the router is resolved only on the first track tap, with this fragment as the
     * component and no qualifier or parameters.
     */
    public final kotlin.Lazy routerDelegate = u.a(new TrackRouterInjection(this, null, null));
    /**
     * Holds the presenter that TrackPresenterFactory builds; read only through getPresenter.
     */
    public final MoxyKtxDelegate presenterDelegate;

    /**
     * Lazy placeholder list from TrackPlaceholderFactory, built when showProgress first reads it
     * and reused after that.
     */
    public final kotlin.Lazy progressItems;
    public final int menuResId;

    public TrackLibraryFragment() {
        TrackPresenterFactory factory = TrackPresenterFactory.INSTANCE;
        MvpDelegate mvpDelegate = getMvpDelegate();
        i.v.c.i_2.a((Object)mvpDelegate, "mvpDelegate");
        // Example: the key is the presenter's full class name followed by ".presenter".
        String presenterKey = TrackLibraryPresenter.class.getName() + ".presenter";
        // The factory given here builds the presenter with its track loader and sort preferences.
        this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate, presenterKey, factory);
        this.progressItems = u.a(TrackPlaceholderFactory.INSTANCE);
        // Tap callback with two arguments, the tapped Track and an ImageView; it opens the track
        // editor for the track.
        final class ClickHandler extends i.v.c.j implements i.v.b.c_2 {
            @Override
            public final Object a(Object value, Object imageView) {
                Track track = (Track) value;
                ImageView image = (ImageView) imageView;
                // Both arguments must be non-null; a null in either ends in a thrown exception
                // before any navigation.
                if (track == null) {
                    i_2.a("track");
                    throw null;
                }
                if (image == null) {
                    i_2.a("image");
                    throw null;
                }
                ((ru.terrakok.cicerone.Router) routerDelegate.getValue()).navigateTo(new TrackEditorScreen(track));
                return kotlin.Unit.INSTANCE;
            }

            ClickHandler() {
                super(2);
            }
        }
        // Supplies the drawer's tracks string as the title text when invoked.
        final class TitleProvider extends i.v.c.j implements i.v.b.a {
            @Override
            public final Object a() {
                return getString(R.string.drawer_tracks);
            }

            TitleProvider() {
                super(0);
            }
        }
        // The handler is fixed at construction, since the adapter field is final.
        adapter = new TrackAdapter(new ClickHandler());
        // The lazy title is created but not kept.
        u.a(new TitleProvider());
        // Returned by getMenuResId; its item ids must match those handled in onOptionsItemSelected
        // and setSortOrder.
        menuResId = R.menu.tracks_menu;
    }

    @Override
    public f.f.a.d getAdapter() {
        // The one adapter instance, shared by showProgress and the list set up in onViewCreated.
        return adapter;
    }

    @Override
    public void onQueryChanged(String query) {
        // A null query throws and is not forwarded.
        if (query == null) {
            i_2.a("query");
            throw null;
        }
        // The query is passed to the presenter's searchQuery unchanged; nothing is filtered here.
        getPresenter().searchQuery.a(query);
    }

    @Override
    public View findCachedView(int id) {
        // Created on the first lookup; keys are view ids.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View cached = (View) viewCache.get(id);
        // Not yet cached, or cached as null from an earlier failed lookup: search the current view
        // again.
        if (cached == null) {
            View view = getView();
            // With no view, null is returned and nothing is stored.
            if (view == null) {
                return null;
            }
            cached = view.findViewById(id);
            // The value is stored even when it is null, so the map can contain null entries.
            viewCache.put(id, cached);
        }
        return cached;
    }

    @Override
    public void setSortOrder(int order) {
        // Converts a stored sort code to a menu item id. A code matching none of the five tested
        // modes, such as the AZ_TITLE code or an unknown number, falls back to az_title_sort.
        int menu = order == SortMode.ZA_TITLE.code ?
                R.id.za_title_sort : order == SortMode.AZ_ARTIST.code ?
                R.id.az_artist_sort : order == SortMode.ZA_ARTIST.code ?
                R.id.za_artist_sort : order == SortMode.NEWEST.code ?
                R.id.newest_sort : order == SortMode.OLDEST.code ?
                R.id.oldest_sort : R.id.az_title_sort;

        // Uses the fragment's menu field; when it is null, or it has no item with that id, nothing
        // is checked.
        if (this.menu != null) {
            Menu menuCache = this.menu;
            MenuItem item = menuCache.findItem(menu);
            if (item != null) {
                item.setChecked(true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menu) {
        if (menu == null) {
            i_2.a("item");
            throw null;
        }
        // Each sort item passes its SortMode to the presenter and returns true as handled;
        // unmatched items are left to the superclass.
        switch (menu.getItemId()) {
            case R.id.newest_sort:
                getPresenter().setSortOrder(SortMode.NEWEST);
                return true;
            case R.id.oldest_sort:
                getPresenter().setSortOrder(SortMode.OLDEST);
                return true;
            case R.id.za_title_sort:
                getPresenter().setSortOrder(SortMode.ZA_TITLE);
                return true;
            case R.id.az_title_sort:
                getPresenter().setSortOrder(SortMode.AZ_TITLE);
                return true;
            case R.id.za_artist_sort:
                getPresenter().setSortOrder(SortMode.ZA_ARTIST);
                return true;
            case R.id.az_artist_sort:
                getPresenter().setSortOrder(SortMode.AZ_ARTIST);
                return true;
        }
        return super.onOptionsItemSelected(menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (menu == null) {
            i_2.a("menu");
            throw null;
        }
        // The saved track sort order is applied before the superclass prepares the menu, so the
        // checked item matches the preferences whenever the menu is prepared.
        setSortOrder(getPresenter().preferences.getTrackSortOrder());
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedView) {
        if (view == null) {
            i_2.a("view");
            throw null;
        }
        // The superclass runs first; findCachedView below needs getView(), which returns the
        // created view once onViewCreated is reached.
        super.onViewCreated(view, savedView);
        LinearLayoutManager layoutManager;

        // requireActivity throws when the fragment is not attached to an activity.
        Activity activity = requireActivity();
        i.v.c.i_2.a((Object)activity, "requireActivity()");
        Resources resources = activity.getResources();
        i.v.c.i_2.a((Object)resources, "requireActivity().resources");
        // A plain list in portrait, two columns in landscape.
        if (resources.getConfiguration().orientation == 1) {
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; every other value, undefined
            // included, gets the two-column grid.
            layoutManager = new LinearLayoutManager(getActivity());
        } else {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        }

        layoutManager.m(1);
        // This first lookup caches the content view, and the following lookups of the same id are
        // served from the map.
        RecyclerView content = (RecyclerView) findCachedView(ResourceIds.content);
        i_2.a(content, "content");
        content.setAdapter(adapter);
        RecyclerView contentView = (RecyclerView) findCachedView(ResourceIds.content);
        i_2.a(contentView, "content");
        // A list spacing decoration is then added and the list is marked as fixed size, so changes
        // to the adapter content do not resize the RecyclerView itself.
        contentView.setLayoutManager(layoutManager);
        ((RecyclerView) findCachedView(ResourceIds.content)).addItemDecoration(new ListSpacingItemDecoration(u.b(8)));
        ((RecyclerView) findCachedView(ResourceIds.content)).setHasFixedSize(true);
    }

    @Override
    public void showProgress() {
        // Gives the adapter the lazily built placeholder list, then passes the content list and
        // the stub layout to helper calls.
        getAdapter().a((List) progressItems.getValue());
        RecyclerView content = (RecyclerView) findCachedView(ResourceIds.content);
        i.v.c.i_2.a((Object)content, "content");
        u.d(content);
        LinearLayout stub = (LinearLayout) findCachedView(ResourceIds.stub);
        i.v.c.i_2.a((Object)stub, "stub");
        u.a(stub);
    }

    @Override
    public int getMenuResId() {
        return menuResId;
    }


    /**
     * Reads the presenter from the delegate through the presenter property reference at
     * properties[1].
     */
    public final TrackLibraryPresenter getPresenter() {
        return (TrackLibraryPresenter) presenterDelegate.getValue(this, properties[1]);
    }
    /**
     * Id-to-view map behind findCachedView; null until the first lookup and emptied by
     * clearViewCache, not replaced.
     */
    public HashMap viewCache;

    // Property references: router, presenter, progress items, title.
    static {
        // Each entry names a property of this class and its getter signature and is passed through
        // Reflection.property1 before being stored; only index 1 is read in this class.
        kotlin.reflect.KProperty[] references = new kotlin.reflect.KProperty[4];
        PropertyReference1Impl routerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackLibraryFragment.class), "router", "getRouter()Lru/terrakok/cicerone/Router;");
        Reflection.property1(routerProperty);
        references[0] = routerProperty;
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackLibraryFragment.class), "presenter", "getPresenter()Lru/norravik/musicmagician/presentation/presenter/library/TrackLibraryPresenter;");
        Reflection.property1(presenterProperty);
        references[1] = presenterProperty;
        PropertyReference1Impl progressProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackLibraryFragment.class), "progressItems", "getProgressItems()Ljava/util/List;");
        Reflection.property1(progressProperty);
        references[2] = progressProperty;
        PropertyReference1Impl titleProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackLibraryFragment.class), "title", "getTitle()Ljava/lang/String;");
        Reflection.property1(titleProperty);
        references[3] = titleProperty;
        properties = references;
    }


    @Override
    public void onDestroyView() {

        // The cache is emptied after the superclass destroys the view, so a later view never gets
        // views from the old layout.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // Null when no lookup has happened; otherwise the map is kept and only its entries are
        // removed.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

}

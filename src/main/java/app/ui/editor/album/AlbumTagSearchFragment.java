/*
 * Tag search list for one album, built on TagListFragment. The album id comes lazily from the
 * "album_id" argument stored by Companion.newInstance. A Moxy-delegated AlbumTagSearchPresenter is
 * built from that id and from AlbumRepository, AlbumTagRepositories and FileDownloader, all
 * resolved through AppModules. A tapped tag is forwarded to the presenter. The fragment supplies
 * the base class's view lookup as a per-id cache that is emptied when the view is destroyed.
 */
package app.ui.editor.album;

import android.os.Bundle;
import android.view.View;

import app.download.FileDownloader;
import app.di.AppModules;
import app.tag.Tag;
import app.data.repository.AlbumRepository;
import app.tags.merge.AlbumTagRepositories;
import app.ui.editor.TagListFragment;

import f.e.b.b.v.u;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import ru.norravik.musicmagician.presentation.presenter.editor.album.AlbumTagSearchPresenter;

public final class AlbumTagSearchFragment extends TagListFragment {
    /**
     * Index 0 is albumId and 1 is the presenter; the factory and selectTag read these positions,
     * so the order must stay.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;
    public HashMap _$_findViewCache;
    public final Lazy<Long> albumId;
    public final MoxyKtxDelegate presenterDelegate;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl albumIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AlbumTagSearchFragment.class), "albumId", "getAlbumId()J");
        Reflection.property1(albumIdProperty);
        properties[0] = albumIdProperty;
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AlbumTagSearchFragment.class), "presenter", "getPresenter()Lru/norravik/musicmagician/presentation/presenter/editor/album/AlbumTagSearchPresenter;");
        Reflection.property1(presenterProperty);
        properties[1] = presenterProperty;
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    /**
     * Called from the base adapter's click handler; the tag goes unchanged to the presenter held
     * by the delegate.
     */
    @Override
    public void selectTag(Tag tag) {
        if (tag == null) {
            i.v.c.i_2.a("tag");
            throw null;
        }
        ((AlbumTagSearchPresenter) presenterDelegate.getValue(this, $$delegatedProperties[1])).selectTag(tag);
    }

    public AlbumTagSearchFragment () {
        // A missing arguments bundle makes the first read of albumId throw.
        this.albumId = u.a(() -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return arguments.getLong("album_id");
        });
        Function0<AlbumTagSearchPresenter> presenterFactory = () -> {
            AlbumRepository repository = (AlbumRepository) AppModules.instance.getScope().container.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null);
            AlbumTagRepositories tagRepositories = (AlbumTagRepositories) AppModules.instance.getScope().container.get(Reflection.getOrCreateKotlinClass(AlbumTagRepositories.class), null, null);
            FileDownloader downloader = (FileDownloader) AppModules.instance.getScope().container.get(Reflection.getOrCreateKotlinClass(FileDownloader.class), null, null);
            // The first read runs the argument lookup above, so the factory must run after the
            // arguments are set.
            Lazy<Long> albumIdLazy = this.albumId;
            KProperty albumIdProperty = $$delegatedProperties[0];
            long albumIdValue = ((Number) albumIdLazy.getValue()).longValue();
            return new AlbumTagSearchPresenter(repository, tagRepositories, downloader, albumIdValue);
        };
        MvpDelegate mvpDelegate = getMvpDelegate();
        Intrinsics.checkExpressionValueIsNotNull(mvpDelegate, "mvpDelegate");
        // Keyed by the presenter's full class name plus ".presenter", which differs from the key
        // used by AlbumEditorFragment.
        String presenterKey = AlbumTagSearchPresenter.class.getName() + ".presenter";
        this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate, presenterKey, presenterFactory);
    }

    @Override
    public View findViewById(int i) {
        // The map is created lazily, so calling clearViews before any lookup leaves it null.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        // Same caching as AlbumEditorFragment.findCachedView: it returns null when there is no
        // view, and a null result is looked up again on the next call.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    /**
     * Called by TagListFragment.onDestroyView after it detaches the adapter, and again by this
     * class's onDestroyView.
     */
    @Override
    public void clearViews() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // super runs first because it looks up the content list through this cache before the
        // cache is cleared.
        super.onDestroyView();
        clearViews();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Stores the id under "album_id", the key read by the albumId initializer.
         */
        public final AlbumTagSearchFragment newInstance(long j) {
            Bundle bundle = new Bundle();
            bundle.putLong("album_id", j);
            AlbumTagSearchFragment fragment = new AlbumTagSearchFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}

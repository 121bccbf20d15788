/*
 * Editor screen for one album, built on BaseEditorFragment. The album id is read lazily from the
 * "album_id" argument stored by Companion.newInstance. The same id goes to the presenter and to
 * the tag-editor and tag-search child fragments it creates. The presenter comes from a Moxy
 * delegate whose factory resolves AlbumRepository and Router from AppModules, and refreshContent
 * reloads the album through that presenter's repository. View lookups are cached per id in a
 * HashMap that onDestroyView empties.
 */
package app.ui.editor.album;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.di.AppModules;
import app.presenter.album.AlbumEditorCompletionAction;
import app.presenter.album.LogErrorConsumer;
import app.data.repository.AlbumRepository;
import app.ui.editor.BaseEditorFragment;

import ru.terrakok.cicerone.Router;

import f.e.b.b.v.u;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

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

import ru.norravik.musicmagician.presentation.presenter.editor.album.AlbumEditorPresenter;

public final class AlbumEditorFragment extends BaseEditorFragment {
    /**
     * These are property handles indexed by position: 0 is albumId and 1 is the presenter.
     * getAlbumId and the presenter lookups use these indices, so the order set in the static block
     * must stay.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;
    public HashMap _$_findViewCache;
    /**
     * Filled from the fragment arguments on first read, so it must not be read before the
     * arguments are set.
     */
    public final Lazy<Long> albumId;
    public final MoxyKtxDelegate presenterDelegate;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl albumIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AlbumEditorFragment.class), "albumId", "getAlbumId()J");
        Reflection.property1(albumIdProperty);
        properties[0] = albumIdProperty;
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AlbumEditorFragment.class), "presenter", "getPresenter()Lru/norravik/musicmagician/presentation/presenter/editor/album/AlbumEditorPresenter;");
        Reflection.property1(presenterProperty);
        properties[1] = presenterProperty;
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    @Override
    public void refreshContent() {
        AlbumEditorPresenter presenter = (AlbumEditorPresenter) presenterDelegate.getValue(this, $$delegatedProperties[1]);
        // The load runs on the io scheduler and its result is delivered on the main thread to
        // AlbumEditorCompletionAction; errors go to LogErrorConsumer.
        Disposable disposable = presenter.repository.loadAlbum(presenter.albumId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AlbumEditorCompletionAction(presenter), LogErrorConsumer.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "repository\n             …      }\n                )");
        // The subscription and the presenter's disposables are both passed to u.a.
        u.a(disposable, presenter.disposables);
    }

    public AlbumEditorFragment () {
        this.albumId = u.a(() -> {
            // A fragment created without arguments throws on the first read of albumId.
            Bundle arguments = getArguments();
            if (arguments == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return arguments.getLong("album_id");
        });
        // The lambda is only stored here. It resolves AlbumRepository and Router and reads albumId
        // whenever the delegate invokes it, so the arguments must be set by then.
        Function0<AlbumEditorPresenter> presenterFactory = () -> {
            AlbumRepository repository = (AlbumRepository) AppModules.instance.getScope().container.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null);
            Router router = (Router) AppModules.instance.getScope().container.get(Reflection.getOrCreateKotlinClass(Router.class), null, null);
            long albumIdValue = getAlbumId();
            return new AlbumEditorPresenter(repository, router, albumIdValue);
        };
        MvpDelegate mvpDelegate = getMvpDelegate();
        Intrinsics.checkExpressionValueIsNotNull(mvpDelegate, "mvpDelegate");
        // The key is the full class name with ".presenter" appended, giving
        // "ru.norravik.musicmagician.presentation.presenter.editor.album.AlbumEditorPresenter.presenter".
        String presenterKey = AlbumEditorPresenter.class.getName() + ".presenter";
        this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate, presenterKey, presenterFactory);
    }

    /**
     * A static bridge that only forwards to getAlbumId.
     */
    public static final long access$getAlbumId(AlbumEditorFragment albumEditorFragment) {
        return albumEditorFragment.getAlbumId();
    }

    @Override
    public View findCachedView(int i) {
        // The map is created on first use, so clearViewCache before any lookup finds null and does
        // nothing.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        // With no view yet the method returns null and caches nothing. A miss from findViewById is
        // stored as null, which reads back as a miss, so that id is searched again on the next
        // call.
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

    @Override
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public Fragment getEditorFragment() {
        // The tag-editor child gets the same album id, boxed to the Long its factory takes.
        AlbumTagEditorFragment fragment = AlbumTagEditorFragment.albumId(getAlbumId());
        Intrinsics.checkExpressionValueIsNotNull(fragment, "AlbumTagEditorFragment.albumId(albumId)");
        return fragment;
    }

    @Override
    public Fragment getSearchFragment() {
        // The search child receives the same album id through its own newInstance.
        return AlbumTagSearchFragment.Companion.newInstance(getAlbumId());
    }

    public final long getAlbumId() {
        Lazy<Long> lazy = this.albumId;
        KProperty kProperty = $$delegatedProperties[0];
        // Each call goes through the Lazy, whose initializer reads the "album_id" argument.
        return ((Number) lazy.getValue()).longValue();
    }

    @Override
    public void onDestroyView() {
        // Cached views belong to the destroyed view hierarchy, so the cache is emptied after
        // super.onDestroyView; a later view starts with fresh lookups.
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Stores the id under "album_id", the key read by the albumId initializer.
         */
        public final AlbumEditorFragment newInstance(long j) {
            Bundle bundle = new Bundle();
            bundle.putLong("album_id", j);
            AlbumEditorFragment fragment = new AlbumEditorFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}

/*
 * Tag search screen for one audio file: a TagListFragment subclass whose TrackTagSearchPresenter
 * is built from the repository, the tag repositories, a file downloader and the "path" argument.
 * The path is read once through a lazy property, and a selected Tag is handed to the presenter's
 * applyTag. Instances come from Companion.newInstance, which stores the path under the key the
 * lazy reads. Views are cached by id, and onDestroyView empties the cache.
 */
package app.track.editor;

import android.os.Bundle;
import android.view.View;

import app.data.repository.TrackRepository;
import app.di.AppModules;
import app.download.FileDownloader;
import app.tag.Tag;
import app.tags.merge.TrackTagRepositories;
import app.ui.editor.TagListFragment;

import f.e.b.b.v.u;

import i.v.c.i_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import ru.norravik.musicmagician.presentation.presenter.editor.track.TrackTagSearchPresenter;

public final class TrackTagSearchFragment extends TagListFragment {
    public static final Companion Companion = new Companion(null);
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    /**
     * On first read, a missing Bundle and a missing "path" entry both end in throw null, so
     * newInstance must have been given a non-null path.
     */
    public final kotlin.Lazy pathLazy$delegate = u.a(new i.v.b.a() {
        @Override
        public Object a() {
            Bundle arguments = TrackTagSearchFragment.this.getArguments();
            if (arguments != null) {
                String string = arguments.getString("path");
                if (string != null) {
                    return string;
                }
                i_2.a();
                throw null;
            }
            i_2.a();
            throw null;
        }
    });
    public final MoxyKtxDelegate presenter$delegate;

    /**
     * Caches lookups by id. It returns null and stores nothing when no view exists, and an id
     * stored as null is searched again on each call.
     */
    @Override
    public View findViewById(int i2) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i2));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this._$_findViewCache.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    @Override // app.ui.editor.TagListFragment
	public void clearViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        // Order matters: index 0 is path and index 1 is presenter, as the provider and selectTag
        // read them.
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
        PropertyReference1Impl pathProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackTagSearchFragment.class), "path", "getPath()Ljava/lang/String;");
        Reflection.property1(pathProperty);
        properties[0] = pathProperty;
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackTagSearchFragment.class), "presenter",
                "getPresenter()Lru/example/musicmagician/presentation/presenter/editor/track/TrackTagSearchPresenter;");
        Reflection.property1(presenterProperty);
        properties[1] = presenterProperty;
        $$delegatedProperties = properties;
    }

    public TrackTagSearchFragment() {
        MvpDelegate mvpDelegate = getMvpDelegate();
        String name = TrackTagSearchPresenter.class.getName();
        String str = name + ".presenter";
        // Reads the path from the lazy when invoked, so the arguments must already be set;
        // newInstance sets them right after construction.
        i.v.b.a presenterProvider = new i.v.b.a() {
            @Override
            public Object a() {
                TrackRepository trackRepository = (TrackRepository) AppModules.instance.getKoin().b.a(Reflection.getOrCreateKotlinClass(TrackRepository.class), null, null);
                TrackTagRepositories tagRepositories = (TrackTagRepositories) AppModules.instance.getKoin().b.a(Reflection.getOrCreateKotlinClass(TrackTagRepositories.class), null, null);
                FileDownloader fileDownloader = (FileDownloader) AppModules.instance.getKoin().b.a(Reflection.getOrCreateKotlinClass(FileDownloader.class), null, null);
                kotlin.Lazy dVar = TrackTagSearchFragment.this.pathLazy$delegate;
                kotlin.reflect.KProperty property = TrackTagSearchFragment.$$delegatedProperties[0];
                return new TrackTagSearchPresenter(trackRepository, tagRepositories, fileDownloader, (String) dVar.getValue());
            }
        };
        this.presenter$delegate = new MoxyKtxDelegate(mvpDelegate, str, presenterProvider);
    }

    /**
     * The presenter is fetched through the delegate with property index 1, and the tag is applied
     * entirely by applyTag.
     */
    @Override // app.ui.editor.TagListFragment
	public void selectTag(Tag tag) {
        ((TrackTagSearchPresenter) this.presenter$delegate.getValue(this, $$delegatedProperties[1])).applyTag(tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * A null str is stored as given, and the failure shows only when the path is first read.
         */
        public final TrackTagSearchFragment newInstance(String str) {
            TrackTagSearchFragment fragment = new TrackTagSearchFragment();
            Bundle bundle = new Bundle();
            bundle.putString("path", str);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}

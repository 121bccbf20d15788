/*
 * Hosts the tag editor for one audio file, identified by the "path" argument, which is read once
 * through a lazy property. It gives BaseEditorFragment a TrackEditorFragment and a
 * TrackTagSearchFragment, each with the same path. On refreshContent it saves the track through
 * the repository of a TrackEditorPresenter held by a Moxy delegate. When the path is empty or
 * names no existing file, it shows a toast and exits through the router. Views are looked up
 * through an id cache that onDestroyView empties.
 */
package app.track.editor;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.data.repository.TrackRepository;
import app.di.AppModules;
import app.model.Track;
import app.presenter.track.LogErrorConsumer;
import app.presenter.track.TrackEditorCompletionAction;
import app.ui.editor.BaseEditorFragment;

import f.e.b.b.v.u;

import i.v.c.i_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.util.HashMap;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import ru.norravik.musicmagician.R;
import ru.norravik.musicmagician.presentation.presenter.editor.track.TrackEditorPresenter;

public final class TrackTagEditorScreen extends BaseEditorFragment {
    /**
     * Built with a null marker; pathOf is the Companion's only method.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Index 0 describes path and index 1 describes presenter; refreshContent passes index 1 to the
     * presenter delegate.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    /**
     * The Bundle is read on the first getPath call only. If the bundle or its "path" entry is
     * missing, no value is returned and the block ends in throw null.
     */
    public final kotlin.Lazy pathLazy$delegate = u.a(new i.v.b.a() {
        @Override
        public Object a() {
            Bundle arguments = TrackTagEditorScreen.this.getArguments();
            String string = arguments != null ? arguments.getString("path") : null;
            if (string != null) {
                return string;
            }
            i_2.a();
            throw null;
        }
    });
    public final MoxyKtxDelegate presenter$delegate;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        CharSequence path = getPath();
        // Both the emptiness check and File.exists must pass. For example, a path whose file has
        // been deleted fails exists() and takes this branch.
        if (path == null || path.length() == 0 || !new File(getPath()).exists()) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(requireContext(), getString(R.string.file_not_found), 0).show();
            // Posted: the navigator runs fragment transactions, and the one adding this is still running.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(getRouter()::exit);
        }
    }

    /**
     * Looks the id up in the map first; on a miss it searches the current view and stores the
     * result. When there is no view yet, it returns null and caches nothing. A stored null reads
     * back as a miss, so ids absent from the layout are searched again on every call.
     */
    @Override
    public View findCachedView(int i2) {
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

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        // Fills $$delegatedProperties in the order path, presenter, which the index lookups
        // elsewhere rely on.
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
        PropertyReference1Impl pathProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackTagEditorScreen.class), "path", "getPath()Ljava/lang/String;");
        Reflection.property1(pathProperty);
        properties[0] = pathProperty;
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackTagEditorScreen.class), "presenter",
                "getPresenter()Lru/example/musicmagician/presentation/presenter/editor/track/TrackEditorPresenter;");
        Reflection.property1(presenterProperty);
        properties[1] = presenterProperty;
        $$delegatedProperties = properties;
    }

    /**
     * The provider reads getPath when it runs, so it must not run before setArguments; pathOf sets
     * the arguments right after construction.
     */
    public TrackTagEditorScreen() {
        MvpDelegate mvpDelegate = getMvpDelegate();
        String name = TrackEditorPresenter.class.getName();
        // The delegate's tag is the presenter's class name with ".presenter" appended.
        String str = name + ".presenter";
        i.v.b.a presenterProvider = new i.v.b.a() {
            @Override
            public Object a() {
                TrackRepository trackRepository = (TrackRepository) AppModules.instance.getKoin().b.a(Reflection.getOrCreateKotlinClass(TrackRepository.class), null, null);
                ru.terrakok.cicerone.Router router = (ru.terrakok.cicerone.Router) AppModules.instance.getKoin().b.a(Reflection.getOrCreateKotlinClass(ru.terrakok.cicerone.Router.class), null, null);
                String path = TrackTagEditorScreen.this.getPath();
                return new TrackEditorPresenter(trackRepository, router, path);
            }
        };
        this.presenter$delegate = new MoxyKtxDelegate(mvpDelegate, str, presenterProvider);
    }

    public final String getPath() {
        kotlin.Lazy dVar = this.pathLazy$delegate;
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        return (String) dVar.getValue();
    }

    @Override // app.ui.editor.BaseEditorFragment
    public Fragment getEditorFragment() {
        // Creates a new TrackEditorFragment on each call, passing the path under "path", the key
        // its onCreateView reads.
        String path = getPath();
        Fragment fragment = new TrackEditorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override // app.ui.editor.BaseEditorFragment
    public Fragment getSearchFragment() {
        // The search fragment gets the same path through newInstance.
        return TrackTagSearchFragment.Companion.newInstance(getPath());
    }

    @Override // app.ui.editor.BaseEditorFragment
    public void refreshContent() {
        TrackEditorPresenter presenter = (TrackEditorPresenter) this.presenter$delegate.getValue(this, $$delegatedProperties[1]);
        // Saves the file at presenter.path on the io scheduler and observes the result on the main
        // thread. Success goes to a TrackEditorCompletionAction for this presenter, and errors go
        // to LogErrorConsumer.
        io.reactivex.disposables.Disposable disposable = presenter.repository.saveTrack(presenter.path).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TrackEditorCompletionAction(presenter), LogErrorConsumer.INSTANCE);
        u.a(disposable, presenter.disposables);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * track.data, the file path, is stored under "path", the key that both the lazy path and the child
         * fragments read. A null track throws here.
         */
        public final TrackTagEditorScreen pathOf(Track track) {
            Bundle bundle = new Bundle();
            bundle.putString("path", track.data);
            TrackTagEditorScreen trackTagEditorScreen = new TrackTagEditorScreen();
            trackTagEditorScreen.setArguments(bundle);
            return trackTagEditorScreen;
        }
    }
}

/*
 * Loads the track at path when the first view attaches and shows its title, artist and album art
 * in the header view. The load runs on the IO scheduler and delivers on the Android main thread,
 * and errors are only logged by ErrorLogger. The loaded track is kept in a field so that onDestroy
 * can hand it back to the repository through release.
 */
package ru.norravik.musicmagician.presentation.presenter.editor.track;

import app.data.repository.TrackRepository;
import app.model.Track;
import app.presenter.base.DisposablePresenter;
import app.view.album.HeaderView;
import ru.terrakok.cicerone.Router;

import f.e.b.b.v.u;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import moxy.InjectViewState;

import org.jetbrains.annotations.NotNull;

@InjectViewState
public final class TrackEditorPresenter extends DisposablePresenter<HeaderView> {

    public final TrackRepository repository;
    public final Router router;
    public final String path;

    /**
     * Null until the load emits; onDestroy reads it.
     */
    public Track track;

    public TrackEditorPresenter(
            @NotNull TrackRepository repository,
            @NotNull Router router,
            @NotNull String path) {
        this.repository = repository;
        this.router = router;
        this.path = path;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        Disposable disposable = repository
                .load(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        track1 -> {
                            track = track1;
                            getViewState().bindHeader(track1.title, track1.artist, track1.albumart);
                        },
                        ErrorLogger.INSTANCE
                );
        u.a(disposable, disposables);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // track is still null if the load failed or had not emitted before destruction, and then
        // release is skipped.
        if (track != null) {
            repository.release(track);
        }
    }
}

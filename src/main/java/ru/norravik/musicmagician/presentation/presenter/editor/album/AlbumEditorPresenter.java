/*
 * Once the first view attaches, loads the album with albumId and sends its title, artist and album
 * field to bindHeader. The stream is read on the io scheduler and observed on the main thread, so
 * bindHeader runs on the UI thread. Every later emission binds the header again through Moxy's
 * view state.
 */
package ru.norravik.musicmagician.presentation.presenter.editor.album;

import app.data.repository.AlbumRepository;
import app.presenter.album.LogErrorConsumer;
import app.presenter.base.DisposablePresenter;
import app.view.album.HeaderView;
import ru.terrakok.cicerone.Router;

import f.e.b.b.v.u;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import moxy.InjectViewState;

/**
 * The album editor's header: the album's title, artist and art, again after each edit. The
 * fragment saves through repository and albumId and exits through router.
 */
@InjectViewState
public final class AlbumEditorPresenter extends DisposablePresenter<HeaderView> {

    public final AlbumRepository repository;
    public final Router router;
    public final long albumId;

    public AlbumEditorPresenter(AlbumRepository repository, Router router, long albumId) {
        this.repository = repository;
        this.router = router;
        this.albumId = albumId;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // An error goes to LogErrorConsumer.INSTANCE and ends the subscription, so changes to the
        // album after an error no longer reach the header.
        Disposable disposable = repository
                .getAlbum(albumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(album -> getViewState().bindHeader(album.title, album.artist, album.album),
                        LogErrorConsumer.INSTANCE);
        // The load is added to the inherited disposables container rather than kept in a field.
        u.a(disposable, disposables);
    }
}

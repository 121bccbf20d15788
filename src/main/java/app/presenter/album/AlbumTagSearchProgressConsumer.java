/*
 * RxJava Consumer that ignores the value it receives and tells the presenter's view state to show
 * progress, so every emission it gets switches the view to that state.
 */
package app.presenter.album;

import ru.norravik.musicmagician.presentation.presenter.editor.album.AlbumTagSearchPresenter;

public final class AlbumTagSearchProgressConsumer<T> implements io.reactivex.functions.Consumer {
    public final AlbumTagSearchPresenter presenter;

    public AlbumTagSearchProgressConsumer(AlbumTagSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object it) {
        presenter.getViewState().showProgress();
    }
}

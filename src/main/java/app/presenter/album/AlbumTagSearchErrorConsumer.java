/*
 * RxJava Consumer for errors. It casts the received value to Throwable, logs it through Timber,
 * then tells the presenter's view state to show the stub. A value that is not a Throwable fails
 * the cast.
 */
package app.presenter.album;

import ru.norravik.musicmagician.presentation.presenter.editor.album.AlbumTagSearchPresenter;

public final class AlbumTagSearchErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final AlbumTagSearchPresenter presenter;

    public AlbumTagSearchErrorConsumer(AlbumTagSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        timber.log.Timber.e(error);
        presenter.getViewState().showStub();
    }
}

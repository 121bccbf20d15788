package app.presenter.album;

import ru.norravik.musicmagician.presentation.presenter.editor.album.AlbumTagSearchPresenter;

public final class AlbumTagSearchErrorConsumer<T> implements h.c.t.e_2 {
    public final AlbumTagSearchPresenter presenter;

    public AlbumTagSearchErrorConsumer(AlbumTagSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object value) {
        Throwable error = (Throwable) value;
        // Logs the error, then shows the stub; a value that is not a Throwable throws here.
        o.a.a.d.a(error);
        presenter.getViewState().showStub();
    }
}

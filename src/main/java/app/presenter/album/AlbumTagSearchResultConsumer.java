/*
 * RxJava Consumer for album tag search results. An empty list makes the view state show the stub.
 * Any other list goes to showContent after the view state is cast to TagListView.
 */
package app.presenter.album;

import java.util.List;

import app.view.album.TagListView;

import ru.norravik.musicmagician.presentation.presenter.editor.album.AlbumTagSearchPresenter;

public final class AlbumTagSearchResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final AlbumTagSearchPresenter presenter;

    public AlbumTagSearchResultConsumer(AlbumTagSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        // The unchecked cast means a value that is not a List throws before the view is touched.
        List tags = (List) value;
        if (tags.isEmpty()) {
            presenter.getViewState().showStub();
        } else {
            ((TagListView) presenter.getViewState()).showContent(tags);
        }
    }
}

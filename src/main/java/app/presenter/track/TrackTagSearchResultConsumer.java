/*
 * RxJava Consumer for track tag search results. An empty list shows the stub. A non-empty list is
 * passed to showContent after the view state is cast to TagListView.
 */
package app.presenter.track;

import java.util.List;

import app.view.album.TagListView;

import ru.norravik.musicmagician.presentation.presenter.editor.track.TrackTagSearchPresenter;

public final class TrackTagSearchResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final TrackTagSearchPresenter presenter;

    public TrackTagSearchResultConsumer(TrackTagSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        // The unchecked cast throws for any value that is not a List, before the view state is
        // touched.
        List tags = (List) value;
        if (tags.isEmpty()) {
            presenter.getViewState().showStub();
        } else {
            ((TagListView) presenter.getViewState()).showContent(tags);
        }
    }
}

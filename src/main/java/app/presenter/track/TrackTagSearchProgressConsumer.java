/*
 * RxJava Consumer that discards its argument and calls showProgress on the presenter's view state,
 * so every emission it receives puts the view into progress.
 */
package app.presenter.track;

import ru.norravik.musicmagician.presentation.presenter.editor.track.TrackTagSearchPresenter;

public final class TrackTagSearchProgressConsumer<T> implements io.reactivex.functions.Consumer {
    public final TrackTagSearchPresenter presenter;

    public TrackTagSearchProgressConsumer(TrackTagSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object it) {
        presenter.getViewState().showProgress();
    }
}

/*
 * RxJava error Consumer for track tag search. It casts the value to Throwable, logs it with
 * Timber, and then switches the presenter's view state to the stub. A non-Throwable value fails
 * the cast.
 */
package app.presenter.track;

import ru.norravik.musicmagician.presentation.presenter.editor.track.TrackTagSearchPresenter;

public final class TrackTagSearchErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final TrackTagSearchPresenter presenter;

    public TrackTagSearchErrorConsumer(TrackTagSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        timber.log.Timber.e(error);
        presenter.getViewState().showStub();
    }
}

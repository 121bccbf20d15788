/*
 * RxJava Action that calls exit() on the track editor presenter's router when run. It keeps only
 * the presenter reference.
 */
package app.presenter.track;

import ru.norravik.musicmagician.presentation.presenter.editor.track.TrackEditorPresenter;

public final class TrackEditorCompletionAction implements io.reactivex.functions.Action {
    public final TrackEditorPresenter presenter;

    public TrackEditorCompletionAction(TrackEditorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.router.exit();
    }
}

/*
 * RxJava Action that, when run, calls exit() on the given presenter's router. It holds nothing but
 * the presenter reference.
 */
package app.presenter.album;

import ru.norravik.musicmagician.presentation.presenter.editor.album.AlbumEditorPresenter;

public final class AlbumEditorCompletionAction implements io.reactivex.functions.Action {
    public final AlbumEditorPresenter presenter;

    public AlbumEditorCompletionAction(AlbumEditorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.router.exit();
    }
}

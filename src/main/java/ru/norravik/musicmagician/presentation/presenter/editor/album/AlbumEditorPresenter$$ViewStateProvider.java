/*
 * Gives Moxy a new HeaderViewState when asked. AlbumEditorPresenter's getViewState commands pass
 * through that state on their way to the attached view.
 */
package ru.norravik.musicmagician.presentation.presenter.editor.album;

import app.view.album.HeaderViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AlbumEditorPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HeaderViewState();
    }
}

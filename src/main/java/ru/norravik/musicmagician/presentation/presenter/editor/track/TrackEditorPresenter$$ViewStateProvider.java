/*
 * Supplies Moxy with the view state for TrackEditorPresenter; each getViewState call returns a
 * newly built HeaderViewState.
 */
package ru.norravik.musicmagician.presentation.presenter.editor.track;

import app.view.album.HeaderViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TrackEditorPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HeaderViewState();
    }
}

/*
 * Supplies Moxy with the view state for TrackTagSearchPresenter; each getViewState call returns a
 * newly built TagListViewState.
 */
package ru.norravik.musicmagician.presentation.presenter.editor.track;

import app.view.album.TagListViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TrackTagSearchPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TagListViewState();
    }
}

/*
 * Supplies Moxy with the view state for TrackLibraryPresenter; each getViewState call returns a
 * newly built TrackListViewState.
 */
package ru.norravik.musicmagician.presentation.presenter.library;

import app.view.track.TrackListViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TrackLibraryPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TrackListViewState();
    }
}

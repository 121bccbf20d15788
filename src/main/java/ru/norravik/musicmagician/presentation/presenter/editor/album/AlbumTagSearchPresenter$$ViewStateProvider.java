/*
 * Gives Moxy a new TagListViewState when asked. AlbumTagSearchPresenter's list, progress and error
 * commands pass through that state to the attached view.
 */
package ru.norravik.musicmagician.presentation.presenter.editor.album;

import app.view.album.TagListViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AlbumTagSearchPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TagListViewState();
    }
}

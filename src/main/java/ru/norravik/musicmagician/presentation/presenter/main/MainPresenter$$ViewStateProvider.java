/*
 * Gives Moxy a fresh BillingAdsViewState for MainPresenter, so the presenter's view commands go to
 * a BillingAdsView.
 */
package ru.norravik.musicmagician.presentation.presenter.main;

import app.billing.view.BillingAdsViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BillingAdsViewState();
    }
}

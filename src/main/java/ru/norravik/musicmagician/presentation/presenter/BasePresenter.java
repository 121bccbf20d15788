/*
 * Base presenter holding two subscription bags: viewSubscriptions is cleared whenever a view
 * detaches, and both bags are disposed in onDestroy.
 */
package ru.norravik.musicmagician.presentation.presenter;

import moxy.MvpPresenter;
import moxy.MvpView;

import disposables.DisposableBag;

import checks.NullChecks;

/**
 * Базовый презентер
 */
public abstract class BasePresenter<T extends MvpView> extends MvpPresenter<T> {

    public final DisposableBag subscriptions = new DisposableBag(0);

    public final DisposableBag viewSubscriptions = new DisposableBag(0);

    @Override
    public void detachView(T view) {
        NullChecks.requireNonNullParameter(view, "view");
        super.detachView(view);
        // Only the view-bound bag is cleared here, so subscriptions survives detach and re-attach.
        viewSubscriptions.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptions.dispose();
        viewSubscriptions.dispose();
    }
}

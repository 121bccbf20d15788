/*
 * Decides the first screen and the ad state of the main view. On first attach it asks
 * PermissionChecker for storage write access. If access is granted, it opens the screen stored
 * under current_screen in SortPreferences through the Router; if it is denied, it shows a
 * permissions error. requestPermission resets that stored screen to 0 and opens HelpScreen once
 * access is granted.
 */
package ru.norravik.musicmagician.presentation.presenter.main;

import android.Manifest;

import app.screens.HelpScreen;
import app.screens.LibraryScreen;
import app.permissions.PermissionChecker;
import app.permissions.SortPreferences;
import app.presenter.base.DisposablePresenter;
import app.presenter.main.FunctionAdapterConsumer;
import app.billing.view.BillingAdsView;

import ru.terrakok.cicerone.Router;

import f.e.b.b.v.u;

import moxy.InjectViewState;

@InjectViewState
public final class MainPresenter extends DisposablePresenter<BillingAdsView> {

    public final PermissionChecker permissions;
    public final SortPreferences preferences;
    public final Router router;

    public MainPresenter(
            PermissionChecker permissions,
            SortPreferences preferences,
            Router router
    ) {
        this.permissions = permissions;
        this.preferences = preferences;
        this.router = router;
    }

    @Override public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Takes only the first permission result. The request runs on the io scheduler, and the
        // result arrives on the main thread, where the router and view calls are made.
        io.reactivex.disposables.Disposable disposable = permissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .firstOrError()
                .subscribe(it -> {
                    if (it) {
                        // current_screen defaults to 0, so a missing value opens HelpScreen; any
                        // value other than 0 or 1 opens no screen.
                        switch (preferences.sharedPreferences.getInt("current_screen", 0)) {
                            case 0:
                                router.newRootScreen(HelpScreen.INSTANCE);
                                getViewState().trackLibrary();
                                break;
                            case 1:
                                router.newRootScreen(LibraryScreen.INSTANCE);
                                getViewState().albumLibrary();
                                break;
                        }
                    } else {
                        getViewState().showPermissionsError();
                    }
                }, new FunctionAdapterConsumer(FirstAttachErrorLogger.INSTANCE));
        u.a(disposable, destroyDisposables);
        // Runs right after subscribing, without waiting for the permission result. If pro_features
        // is true, both ads and billing are hidden; otherwise only showAds is called.
        if (preferences.sharedPreferences.getBoolean("pro_features", false)) {
            getViewState().hideAds();
            getViewState().hideBilling();
        } else {
            getViewState().showAds();
        }
    }

    public final void requestPermission() {
        // Stores screen 0 before asking, so a later first attach also opens HelpScreen.
        preferences.sharedPreferences.edit().putInt("current_screen", 0).apply();
        // Unlike onFirstViewAttach, this waits for the permission stream to complete and uses its
        // last value. A denial does nothing, and an empty completion goes to the error logger.
        io.reactivex.disposables.Disposable disposable = permissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .lastOrError()
                .subscribe(it -> {
                    if (it) {
                        router.newRootScreen(HelpScreen.INSTANCE);
                    }
                }, new FunctionAdapterConsumer(PermissionErrorLogger.INSTANCE));
        u.a(disposable, destroyDisposables);
    }
}

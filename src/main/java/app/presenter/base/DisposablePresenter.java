package app.presenter.base;

import moxy.MvpPresenter;
import moxy.MvpView;

public abstract class DisposablePresenter<T extends MvpView> extends MvpPresenter<T> {

    // Subscriptions that live until the presenter is destroyed
    public final io.reactivex.disposables.CompositeDisposable destroyDisposables = new io.reactivex.disposables.CompositeDisposable();
    /** The name the editor and library presenters use for destroyDisposables. */
    public final io.reactivex.disposables.CompositeDisposable disposables = destroyDisposables;
    // Subscriptions that are released whenever a view detaches
    public final io.reactivex.disposables.CompositeDisposable detachDisposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public void detachView(T view) {
        // The superclass detaches the view first; detachDisposables then gets clear(), and dispose() waits
        // for onDestroy.
        super.detachView(view);
        detachDisposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyDisposables.dispose();
        detachDisposables.dispose();
    }
}

package app.presenter.base;

import moxy.MvpPresenter;
import moxy.MvpView;

public abstract class DisposablePresenter<T extends MvpView> extends MvpPresenter<T> {

    // Subscriptions that live until the presenter is destroyed
    public final h.c.r.a destroyDisposables = new h.c.r.a();
    /** The name the editor and library presenters use for destroyDisposables. */
    public final h.c.r.a disposables = destroyDisposables;
    // Subscriptions that are released whenever a view detaches
    public final h.c.r.a detachDisposables = new h.c.r.a();

    @Override
    public void detachView(T view) {
        // The superclass detaches the view first; detachDisposables then gets a(), and b() waits
        // for onDestroy.
        super.detachView(view);
        detachDisposables.a();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyDisposables.b();
        detachDisposables.b();
    }
}

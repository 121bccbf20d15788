// Stand-in for RxJava 2's io.reactivex.disposables.CompositeDisposable (final, so wrapped: c add, a clear, b dispose), under the name the app's code uses.
package h.c.r;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean c(Disposable disposable) {
        return disposables.add(disposable);
    }

    public void a() {
        disposables.clear();
    }

    public void b() {
        disposables.dispose();
    }

    @Override
    public void dispose() {
        b();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}

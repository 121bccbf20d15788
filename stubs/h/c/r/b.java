// Stand-in for RxJava 2's io.reactivex.disposables.Disposable, under the name the app's code uses.
package h.c.r;

import io.reactivex.disposables.Disposable;

public interface b extends Disposable {
    /** The stand-in streams' subscribe results: a real Disposable seen under this name. */
    static b a(Disposable disposable) {
        return new b() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}

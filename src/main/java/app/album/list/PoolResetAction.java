package app.album.list;

import kotlin.Unit;
import i.v.c.j;

/**
 * Wraps pool.clear() as a no-argument function so it can be stored as a holder's recycle action.
 */
public final class PoolResetAction extends j implements i.v.b.a<kotlin.Unit> {
    public final io.reactivex.disposables.CompositeDisposable pool;

    @Override
    public kotlin.Unit a() {
        this.pool.clear();
        return Unit.INSTANCE;
    }

    public PoolResetAction(io.reactivex.disposables.CompositeDisposable pool) {
        super(0);
        this.pool = pool;
    }
}

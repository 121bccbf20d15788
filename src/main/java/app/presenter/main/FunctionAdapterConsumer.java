/*
 * Adapts the wrapped function to an RxJava Consumer. accept passes each value to the function's a
 * method and discards whatever it returns.
 */
package app.presenter.main;

import io.reactivex.functions.Consumer;

public final class FunctionAdapterConsumer implements Consumer {
    public final i.v.b.b function;

    public FunctionAdapterConsumer(i.v.b.b function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.a(value);
    }
}

package app.presenter.main;

import h.c.t.e_2;

public final class FunctionAdapterConsumer implements e_2 {
    public final i.v.b.b function;

    public FunctionAdapterConsumer(i.v.b.b function) {
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        // Forwards each value and drops whatever the function returns.
        function.a(value);
    }
}

package app.presenter.main;

import kotlin.Unit;
import i.v.c.h_2;
import i.v.c.n_2;
import kotlin.reflect.KDeclarationContainer;

public final class ErrorLogFunction extends h_2 implements i.v.b.b {
    public static final ErrorLogFunction INSTANCE = new ErrorLogFunction();

    public ErrorLogFunction() {
        super(1);
    }

    @Override
    public final String e() {
        // JVM method descriptor: e takes one Throwable and returns void; c() and d() give its name
        // and owner.
        return "e(Ljava/lang/Throwable;)V";
    }

    @Override
    public final String c() {
        return "e";
    }

    @Override
    public final KDeclarationContainer d() {
        return n_2.a(timber.log.Timber.class);
    }

    @Override
    public Object a(Object value) {
        Throwable error = (Throwable) value;
        timber.log.Timber.e(error);
        return Unit.INSTANCE;
    }
}

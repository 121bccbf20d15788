/*
 * Kotlin function reference that targets Timber.e(Throwable). a(value) casts its argument to
 * Throwable, logs it and returns Unit. The signature, name and owner overrides describe that
 * target for Kotlin reflection, and super(1) declares an arity of one. INSTANCE is a shared,
 * stateless instance.
 */
package app.presenter.main;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ErrorLogFunction extends FunctionReference implements i.v.b.b {
    public static final ErrorLogFunction INSTANCE = new ErrorLogFunction();

    public ErrorLogFunction() {
        super(1);
    }

    @Override
    public final String getSignature() {
        // JVM method descriptor: e takes one Throwable and returns void; getName() and getOwner() give
        // its name and owner.
        return "e(Ljava/lang/Throwable;)V";
    }

    @Override
    public final String getName() {
        return "e";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(timber.log.Timber.class);
    }

    @Override
    public Object a(Object value) {
        Throwable error = (Throwable) value;
        timber.log.Timber.e(error);
        return Unit.INSTANCE;
    }
}

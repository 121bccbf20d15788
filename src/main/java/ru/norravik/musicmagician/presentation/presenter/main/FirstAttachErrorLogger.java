/*
 * Kotlin function-reference object of arity one that forwards a Throwable to Timber.e(Throwable)
 * and returns Unit. MainPresenter wraps INSTANCE in a FunctionAdapterConsumer as the error handler
 * of its first-attach permission subscription.
 */
package ru.norravik.musicmagician.presentation.presenter.main;

import kotlin.Unit;
import i.v.b.b;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FirstAttachErrorLogger extends FunctionReference implements b {
    public static final FirstAttachErrorLogger INSTANCE = new FirstAttachErrorLogger();

    public FirstAttachErrorLogger() {
        super(1);
    }

    /**
     * getName(), getSignature() and getOwner() name the target as method e, signature (Throwable)V,
     * on Timber.
     */
    @Override
    public final String getName() {
        return "e";
    }

    @Override
    public final String getSignature() {
        return "e(Ljava/lang/Throwable;)V";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(timber.log.Timber.class);
    }

    @Override
    public kotlin.Unit a(Object th) {
        // The argument is cast to Throwable, so any other type fails here with ClassCastException.
        timber.log.Timber.e((Throwable) th);
        return Unit.INSTANCE;
    }
}

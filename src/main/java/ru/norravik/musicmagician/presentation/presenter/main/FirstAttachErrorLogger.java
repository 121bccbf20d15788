package ru.norravik.musicmagician.presentation.presenter.main;

import kotlin.Unit;
import i.v.b.b;
import i.v.c.h_2;
import i.v.c.n_2;
import kotlin.reflect.KDeclarationContainer;

/**
 * Stateless, so the single INSTANCE is shared by every subscription.
 */
public final class FirstAttachErrorLogger extends h_2 implements b<Throwable, kotlin.Unit> {
    public static final FirstAttachErrorLogger INSTANCE = new FirstAttachErrorLogger();

    public FirstAttachErrorLogger() {
        super(1);
    }

    /**
     * c(), e() and d() name the target as method e, signature (Throwable)V, on Timber.
     */
    @Override
    public final String c() {
        return "e";
    }

    @Override
    public final String e() {
        return "e(Ljava/lang/Throwable;)V";
    }

    @Override
    public final KDeclarationContainer d() {
        return n_2.a(timber.log.Timber.class);
    }

    @Override
    public kotlin.Unit a(Throwable th) {
        timber.log.Timber.e(th);
        return Unit.INSTANCE;
    }
}

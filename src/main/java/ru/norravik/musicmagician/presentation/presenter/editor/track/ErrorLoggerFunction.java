package ru.norravik.musicmagician.presentation.presenter.editor.track;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * Kotlin-function form of the debug logger, used as subscribeBy's onError. The 1 passed to Lambda
 * is its arity.
 */
public final class ErrorLogger3 extends Lambda<Unit> implements Function1<Throwable, Unit> {

    @Override
    public Unit invoke(Throwable throwable) {
        Timber.d(throwable);
        return Unit.INSTANCE;
    }

    public static final ErrorLogger3 INSTANCE = new ErrorLogger3();

    public ErrorLogger3() {
        super(1);
    }

}

/*
 * Logs each Throwable with Timber.d and returns Unit. Where the message ends up depends on the
 * trees MusicMagician planted. The class holds no state, so the shared INSTANCE serves every
 * caller, such as AlbumTagSearchPresenter.selectTag.
 */
package ru.norravik.musicmagician.presentation.presenter.editor.track;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * Kotlin-function form of the debug logger, used as subscribeBy's onError. The 1 passed to Lambda
 * is its arity.
 */
public final class ErrorLoggerFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {

    @Override
    public Unit invoke(Throwable throwable) {
        Timber.d(throwable);
        return Unit.INSTANCE;
    }

    public static final ErrorLoggerFunction INSTANCE = new ErrorLoggerFunction();

    public ErrorLoggerFunction() {
        super(1);
    }

}

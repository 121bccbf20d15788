/*
 * Creates a new TrackLibraryPresenter on every call to a(). It passes in a TrackListLoader and
 * SortPreferences, each looked up by Kotlin class, with no qualifier or parameters, from the
 * container that AppModules.instance.getKoin() returns.
 */
package app.library.ui;

import app.library.list.TrackListLoader;
import app.permissions.SortPreferences;
import app.di.AppModules;

import i.v.c.j;
import kotlin.jvm.internal.Reflection;

import ru.norravik.musicmagician.presentation.presenter.library.TrackLibraryPresenter;

/**
 * Creates the track library presenter with its dependencies from the DI container.
 */
public final class TrackPresenterFactory extends j implements i.v.b.a {

    /**
     * The one shared instance, passed to the track fragment's presenter delegate.
     */
    public static final TrackPresenterFactory INSTANCE = new TrackPresenterFactory();

    public TrackPresenterFactory() {
        super(0);
    }

    @Override
    public Object a() {
        return new TrackLibraryPresenter(((TrackListLoader) AppModules.instance.getKoin().b.a(Reflection.getOrCreateKotlinClass(TrackListLoader.class), null, null)), ((SortPreferences) AppModules.instance.getKoin().b.a(Reflection.getOrCreateKotlinClass(SortPreferences.class), null, null)));
    }
}

/*
 * Creates a new AlbumLibraryPresenter on each call to a(). It passes in an AlbumListLoader and
 * SortPreferences, each looked up by Kotlin class with no qualifier or parameters from the
 * container that AppModules.instance.getKoin() returns.
 */
package app.library.ui;

import app.library.list.AlbumListLoader;
import app.permissions.SortPreferences;
import app.di.AppModules;

import i.v.c.j;
import kotlin.jvm.internal.Reflection;

import ru.norravik.musicmagician.presentation.presenter.library.AlbumLibraryPresenter;

/**
 * Creates the album library presenter with its dependencies from the DI container.
 */
public final class AlbumPresenterFactory extends j implements i.v.b.a {

    /**
     * The one shared instance, handed to the album fragment's presenter delegate.
     */
    public static final AlbumPresenterFactory INSTANCE = new AlbumPresenterFactory();

    public AlbumPresenterFactory() {
        super(0);
    }

    @Override
    public Object a() {
        return new AlbumLibraryPresenter(((AlbumListLoader) AppModules.instance.getKoin().b.a(Reflection.getOrCreateKotlinClass(AlbumListLoader.class), null, null)), ((SortPreferences) AppModules.instance.getKoin().b.a(Reflection.getOrCreateKotlinClass(SortPreferences.class), null, null)));
    }
}

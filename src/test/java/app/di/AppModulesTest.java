/*
 * Starts the application's dependency container and checks that every registered definition
 * resolves to an instance of its declared type. It does the same for every type the UI asks for.
 * It then checks three more things: the Router is one object whichever route looks it up, the lone
 * NavigatorHolder is the one the Cicerone instance owns, and factory and single definitions differ
 * in whether repeat lookups give the same object.
 */
package app.di;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import app.data.repository.AlbumRepository;
import app.data.repository.TrackRepository;
import app.download.FileDownloader;
import app.library.list.AlbumListLoader;
import app.library.list.TrackListLoader;
import app.permissions.PermissionChecker;
import app.permissions.SortPreferences;
import app.tags.merge.AlbumTagRepositories;
import app.tags.merge.TrackTagRepositories;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppModulesTest {

    @Test
    public void theStartedContainerResolvesEveryKey() {
        // Direct lookups below all go through this scope's a method, passing a Java class, a
        // qualifier and a null third argument.
        m.a.b.m.a scope = AppModules.INSTANCE.getScope();
        // Every definition of the modules the application started with, providers' lookups included.
        for (m.a.b.i.a module : AppModules.INSTANCE.getModules()) {
            for (m.a.b.e.b<?> definition : module.definitions) {
                Object instance = scope.a(definition.type, definition.qualifier, null);
                // The class name is the failure message, so a definition that resolves to the
                // wrong type is named in the report.
                assertTrue(definition.type.getName(), definition.type.isInstance(instance));
            }
        }
        // What the screens, presenters and fragments ask for, in the forms they ask.
        Class<?>[] asked = {SharedPreferences.class, ContentResolver.class, f.h.a.c.c_2.class,
            SortPreferences.class, PermissionChecker.class, TrackRepository.class, AlbumRepository.class,
            TrackListLoader.class, AlbumListLoader.class, TrackTagRepositories.class,
            AlbumTagRepositories.class, FileDownloader.class, ru.terrakok.cicerone.Router.class,
            ru.terrakok.cicerone.NavigatorHolder.class};
        for (Class<?> type : asked) {
            // These lookups pass Kotlin class objects made from the Java classes, rather than the
            // Java classes themselves.
            assertTrue(type.getName(), type.isInstance(
                AppModules.instance.getKoin().b.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null)));
        }
        // The holder's scope, Koin's Java helper and the scope's container must all hand back this
        // same Router object.
        Object router = AppModules.holder.get().scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ru.terrakok.cicerone.Router.class), null, null);
        assertSame(router, org.koin.java.KoinJavaComponent.get(ru.terrakok.cicerone.Router.class));
        assertSame(router, scope.container.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ru.terrakok.cicerone.Router.class), null, null));
        // The NavigatorHolder looked up on its own must be the very object the Cicerone instance
        // returns.
        assertSame(((ru.terrakok.cicerone.Cicerone<?>) scope.a(ru.terrakok.cicerone.Cicerone.class, null, null))
            .getNavigatorHolder(), scope.a(ru.terrakok.cicerone.NavigatorHolder.class, null, null));
        // Factories build anew, singles once per container.
        assertNotSame(scope.a(TrackListLoader.class, null, null), scope.a(TrackListLoader.class, null, null));
        // m.a.e.a.a must return the same SortPreferences object as the scope, so both lookup
        // routes read one container.
        assertSame(m.a.e.a.a(SortPreferences.class), scope.a(SortPreferences.class, null, null));
    }
}

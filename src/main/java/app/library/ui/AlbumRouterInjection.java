/*
 * Looks up a cicerone Router by Kotlin class, using the component callbacks, qualifier and
 * parameters stored at construction. The album fragment passes itself with a null qualifier and
 * null parameters and wraps this object in its lazy router field.
 */
package app.library.ui;

import android.content.ComponentCallbacks;

import f.e.b.b.v.u;

import i.v.c.j;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the router from the DI container.
 */
public final class AlbumRouterInjection extends j implements i.v.b.a {

    public final ComponentCallbacks callbacks;
    public final m.a.b.k.a qualifier;
    public final i.v.b.a parameters;

    public AlbumRouterInjection(ComponentCallbacks componentCallbacks, m.a.b.k.a qualifier, i.v.b.a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object a() {
        // No lookup happens until a() is invoked.
        ComponentCallbacks componentCallbacks = this.callbacks;
        return u.a(componentCallbacks).b.a(Reflection.getOrCreateKotlinClass(ru.terrakok.cicerone.Router.class), this.qualifier, this.parameters);
    }
}

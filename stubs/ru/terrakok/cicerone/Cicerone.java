// Stand-in for Cicerone: holds the router, and hands out the router's navigator holder.
package ru.terrakok.cicerone;

public final class Cicerone<T extends c.b.a.f_2> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static <T extends c.b.a.f_2> Cicerone<T> create(T router) {
        return new Cicerone<>(router);
    }

    public c.b.a.e_2 getNavigatorHolder() {
        return router.a;
    }

    public T getRouter() {
        return router;
    }
}

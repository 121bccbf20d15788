// Stand-in for Cicerone: holds the router, and hands out the router's navigator holder.
package ru.terrakok.cicerone;

public final class Cicerone<T extends Router> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    /**
     * Cicerone also offers a create() without arguments that makes its own Router, which this
     * class lacks.
     */
    public static <T extends Router> Cicerone<T> create(T router) {
        return new Cicerone<>(router);
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.commandBuffer;
    }

    public T getRouter() {
        return router;
    }
}

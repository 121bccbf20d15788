// Stand-in for Cicerone (field a its router), under the name the app's code uses.
package c.b.a;

public final class b<T extends f_2> {
    public final T a;

    public b(T router) {
        this.a = router;
    }
}

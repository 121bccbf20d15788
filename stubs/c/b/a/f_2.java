// Stand-in for Cicerone's Router (field a its navigator holder), under the name the app's code uses.
package c.b.a;

public class f_2 extends ru.terrakok.cicerone.Router {
    public final e_2 a = new e_2();

    /** navigateTo */
    public void a(g screen) {
        a.b(new c.b.a.i.c_2[] {new c.b.a.i.d(screen)});
    }

    /** newRootScreen: back to the root, then the screen in its place. */
    public void b(g screen) {
        a.b(new c.b.a.i.c_2[] {new c.b.a.i.b(null), new c.b.a.i.e(screen)});
    }

    /** exit */
    public void a() {
        a.b(new c.b.a.i.c_2[] {new c.b.a.i.a()});
    }

    @Override
    public void exit() {
        a();
    }
}

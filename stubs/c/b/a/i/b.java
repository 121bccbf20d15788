// Stand-in for Cicerone's BackTo command (a null screen means the root).
package c.b.a.i;

public final class b implements c_2 {
    public final c.b.a.g screen;

    public b(c.b.a.g screen) {
        this.screen = screen;
    }
}

// Stand-in for Cicerone's Replace command.
package c.b.a.i;

public final class e implements c_2 {
    public final c.b.a.g screen;

    public e(c.b.a.g screen) {
        this.screen = screen;
    }
}

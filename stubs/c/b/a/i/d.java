// Stand-in for Cicerone's Forward command.
package c.b.a.i;

public final class d implements c_2 {
    public final c.b.a.g screen;

    public d(c.b.a.g screen) {
        this.screen = screen;
    }
}

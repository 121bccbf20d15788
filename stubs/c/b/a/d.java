// Stand-in for Cicerone's Navigator (a(commands) applies them).
package c.b.a;

public interface d {
    void a(c.b.a.i.c_2[] commands);
}

// Stand-in for Cicerone's Back command.
package c.b.a.i;

public final class a implements c_2 {
}

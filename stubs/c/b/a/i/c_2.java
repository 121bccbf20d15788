// Stand-in for Cicerone's Command, under the name the app's code uses.
package c.b.a.i;

public interface c_2 {
}

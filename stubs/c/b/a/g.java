// Stand-in for Cicerone's Screen: a destination named by its key.
package c.b.a;

public abstract class g {
    public String getScreenKey() {
        return getClass().getName();
    }
}

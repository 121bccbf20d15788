// Stand-in for Kotlin's Lambda, which carries its arity, under the name the app's code uses.
package i.v.c;

public abstract class j implements java.io.Serializable {
    public final int arity;

    public j(int arity) {
        this.arity = arity;
    }
}

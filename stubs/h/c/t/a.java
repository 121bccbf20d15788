// Stand-in for RxJava 2's io.reactivex.functions.Action, under the name the app's code uses.
package h.c.t;

public interface a extends io.reactivex.functions.Action {
}

// Stand-in for Kotlin's DefaultConstructorMarker, under the name the app's code uses.
package i.v.c;

public final class f_2 {
    private f_2() {
    }
}

// Stand-in for Kotlin's Unit (field a is Unit.INSTANCE), under the name the app's code uses.
package i;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}

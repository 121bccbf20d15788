// Stand-in for Kotlin's Intrinsics, under the name the app's code uses.
package i.v.c;

public final class i_2 {
    private i_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkExpressionValueIsNotNull */
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /** throwParameterIsNullException */
    public static void a(String parameterName) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + parameterName);
    }

    /** throwNpe */
    public static void a() {
        throw new NullPointerException();
    }
}

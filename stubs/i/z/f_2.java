// Stand-in for Kotlin's StringsKt (a contains with the default-mask form, b isBlank), under the name the app's code uses.
package i.z;

public final class f_2 {
    private f_2() {
    }

    /** contains(other, ignoreCase); bit 2 of mask takes ignoreCase's default, false */
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean b(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

// Stand-in for Kotlin's Regex (a(input, replacement) replace), under the name the app's code uses.
package i.z;

public final class c_2 {
    public final kotlin.text.Regex regex;

    public c_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final String a(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}

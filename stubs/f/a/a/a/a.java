// Stand-in for the StringBuilder(String) helper, under the name the app's code uses.
package f.a.a.a;

public final class a {
    private a() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}

// Stand-in for Koin's StringQualifier (named("...")), under the name the app's code uses.
package m.a.b.k;

public final class b implements a {
    public final String value;

    public b(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && value.equals(((b) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

// Stand-in for Koin's DefinitionParameters, under the name the app's code uses.
package m.a.b.j;

public final class a {
    public final Object[] values;

    public a(Object... values) {
        this.values = values;
    }
}

// Stand-in for Koin's BeanDefinition (qualifier, scope, class; field c the factory), under the name the app's code uses.
package m.a.b.e;

public final class b<T> {
    public final m.a.b.k.a qualifier;
    public final m.a.b.k.a scopeName;
    /** The Java class the definition is looked up by. */
    public final Class<?> type;
    /** The factory: called with the scope and the parameters. */
    public i.v.b.c_2 c;
    public c_2 kind = c_2.Single;
    public d options;

    public b(m.a.b.k.a qualifier, m.a.b.k.a scopeName, kotlin.reflect.KClass<?> type) {
        this.qualifier = qualifier;
        this.scopeName = scopeName;
        this.type = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    /** Sets the kind. */
    public void a(c_2 kind) {
        this.kind = kind;
    }
}

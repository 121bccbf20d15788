// Stand-in for StorIO ContentResolver's PreparedDeleteObject: a() deletes the object through its (or the given) delete resolver.
package f.h.a.c.e.a;

import f.h.a.c.c_2;

public final class e_2<T> {
    private final c_2 resolver;
    private final T object;
    private final a deleteResolver;

    public e_2(c_2 resolver, T object, a deleteResolver) {
        this.resolver = resolver;
        this.object = object;
        this.deleteResolver = deleteResolver != null ? deleteResolver
                : resolver.typeMapping(object.getClass()).delete;
    }

    public int a() {
        return deleteResolver.delete(resolver, object);
    }
}

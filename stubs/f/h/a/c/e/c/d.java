// Stand-in for StorIO ContentResolver's PreparedPutObject: a() updates the object's row, else inserts it.
package f.h.a.c.e.c;

import f.h.a.c.c_2;

public final class d<T> {
    private final c_2 resolver;
    private final a putResolver;
    private final T object;

    public d(c_2 resolver, a putResolver, T object) {
        this.resolver = resolver;
        this.putResolver = putResolver != null ? putResolver
                : resolver.typeMapping(object.getClass()).put;
        this.object = object;
    }

    /**
     * Returns nothing, where StorIO's executeAsBlocking gives a PutResult.
     */
    public void a() {
        putResolver.put(resolver, object);
    }
}

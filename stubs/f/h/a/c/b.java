// Stand-in for StorIO ContentResolver's ContentResolverTypeMapping: the put, get and delete resolvers of one type.
package f.h.a.c;

public class b<T> {
    public final f.h.a.c.e.c.a put;
    public final f.h.a.c.e.b.a get;
    public final f.h.a.c.e.a.a delete;

    public b(f.h.a.c.e.c.a put, f.h.a.c.e.b.a get, f.h.a.c.e.a.a delete) {
        this.put = put;
        this.get = get;
        this.delete = delete;
    }
}

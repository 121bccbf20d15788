// Stand-in for StorIO's TypeMappingFinder: the type mappings by class (field a).
package f.h.a.e;

import f.h.a.c.b;

import java.util.Map;

public class c_2 {
    public Map<Class<?>, b<?>> a;

    /** The mapping of type, or of its nearest mapped superclass. */
    @SuppressWarnings("unchecked")
    public <T> b<T> find(Class<T> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            b<?> mapping = a.get(c);
            if (mapping != null) {
                return (b<T>) mapping;
            }
        }
        throw new IllegalStateException("No type mapping for " + type);
    }
}

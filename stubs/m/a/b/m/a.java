// Stand-in for Koin's Scope (a(KClass, qualifier, parameters) is get): the container holding the definitions and the single instances, under the name the app's code uses.
package m.a.b.m;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public final class a {
    /** The name some callers use for the scope's lookup. */
    public final a container = this;
    private final Map<List<Object>, m.a.b.e.b<?>> definitions = new HashMap<>();
    private final Map<m.a.b.e.b<?>, Object> singles = new HashMap<>();

    /** Registers a definition; a second one under the same class and qualifier needs override. */
    public void add(m.a.b.e.b<?> definition) {
        List<Object> key = Arrays.asList(definition.type, definition.qualifier);
        if (definitions.containsKey(key) && (definition.options == null || !definition.options.override)) {
            // Throws IllegalStateException where Koin throws DefinitionOverrideException.
            throw new IllegalStateException("Already existing definition for " + definition.type.getName());
        }
        definitions.put(key, definition);
    }

    /**
     * Returns the instance for the type (a Class or a KClass, both keyed by the Java
     * class) and qualifier: the one instance of a Single, a new one of a Factory.
     */
    public Object a(Object type, m.a.b.k.a qualifier, i.v.b.a parameters) {
        Class<?> javaClass = type instanceof Class ? (Class<?>) type : kotlin.jvm.JvmClassMappingKt.getJavaClass((KClass<?>) type);
        m.a.b.e.b<?> definition = definitions.get(Arrays.asList(javaClass, qualifier));
        if (definition == null) {
            // Koin throws NoBeanDefFoundException here; this stub throws IllegalStateException.
            throw new IllegalStateException("No definition found for " + javaClass.getName()
                    + (qualifier == null ? "" : " qualified " + qualifier));
        }
        m.a.b.j.a values = parameters == null ? new m.a.b.j.a() : (m.a.b.j.a) parameters.a();
        if (definition.kind == m.a.b.e.c_2.Factory) {
            return definition.c.a(this, values);
        }
        synchronized (singles) {
            Object instance = singles.get(definition);
            if (instance == null) {
                instance = definition.c.a(this, values);
                singles.put(definition, instance);
            }
            return instance;
        }
    }

    public Object get(Object type, m.a.b.k.a qualifier, i.v.b.a parameters) {
        return a(type, qualifier, parameters);
    }
}

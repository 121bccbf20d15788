// Stand-in for Kotlin's Reflection (a(Class) getOrCreateKotlinClass; field a the factory, a(l_2) property1), under the name the app's code uses.
package i.v.c;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public static kotlin.reflect.KClass a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public kotlin.reflect.KProperty a(l_2 property) {
        return property;
    }
}

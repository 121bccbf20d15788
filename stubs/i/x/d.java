// Stand-in for Kotlin's KClass / KDeclarationContainer: a class token that wraps the real KClass, under the name the app's code uses.
package i.x;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class d implements ClassBasedDeclarationContainer {
    public final kotlin.reflect.KClass<?> kotlinClass;

    public d(kotlin.reflect.KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public Class<?> getJClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    @Override
    public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        return kotlinClass.getMembers();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d ? kotlinClass.equals(((d) other).kotlinClass) : kotlinClass.equals(other);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}

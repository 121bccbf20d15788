// Stand-in for Kotlin's KProperty, under the name the app's code uses.
package i.x;

public interface f_2<R> extends kotlin.reflect.KProperty<R> {
}

// Stand-in for Kotlin's Lazy, under the name the app's code uses.
package i;

public interface d<T> extends kotlin.Lazy<T> {
}

// Stand-in for OkHttp 3's okhttp3.Interceptor, under the name the app's code uses.
package k;

public interface x extends okhttp3.Interceptor {
}

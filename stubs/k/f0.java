// Stand-in for OkHttp 3's okhttp3.RequestBody, under the name the app's code uses.
package k;

public abstract class f0 extends okhttp3.RequestBody {
}

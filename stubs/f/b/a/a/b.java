// Stand-in for Chucker's ChuckerInterceptor (context, collector, content length, redacted headers), under the name the app's code uses; passes every call on unchanged.
package f.b.a.a;

import android.content.Context;

import java.io.IOException;

import okhttp3.Response;

public final class b implements okhttp3.Interceptor {
    public final Context context;
    public final a collector;

    /** The form with Kotlin's default-argument mask, as the code calls it. */
    public b(Context context, a collector, Object maxContentLength, Object headersToRedact, int mask) {
        this.context = context;
        this.collector = collector;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

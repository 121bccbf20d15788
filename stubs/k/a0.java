// Stand-in for OkHttp 3's okhttp3.OkHttpClient (a(Request) newCall; nested a is its Builder, c its interceptors), under the name the app's code uses; wraps the real client.
package k;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class a0 {
    public final OkHttpClient client;

    public a0() {
        this(new OkHttpClient());
    }

    public a0(OkHttpClient client) {
        this.client = client;
    }

    public f_2 a(d0 request) {
        return new f_2(client.newCall(request.request));
    }

    public static final class a {
        private final OkHttpClient.Builder builder;
        public final List<Interceptor> c;

        public a(a0 client) {
            builder = client.client.newBuilder();
            c = builder.interceptors();
        }

        public a0 a() {
            return new a0(builder.build());
        }
    }
}

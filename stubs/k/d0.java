// Stand-in for OkHttp 3's okhttp3.Request (nested a is its Builder: b url, a(method, body) method, a() build), under the name the app's code uses; wraps the real request.
package k;

import okhttp3.Request;

public final class d0 {
    public final Request request;

    public d0(Request request) {
        this.request = request;
    }

    public static class a extends Request.Builder {
        public a b(String url) {
            url(url);
            return this;
        }

        public a a(String method, f0 body) {
            method(method, body);
            return this;
        }

        public d0 a() {
            return new d0(build());
        }
    }
}

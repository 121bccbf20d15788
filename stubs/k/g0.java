// Stand-in for OkHttp 3's okhttp3.Response (b() isSuccessful, f_4 code, i_4 body, close()), under the name the app's code uses; wraps the real response.
package k;

import okhttp3.Response;

public final class g0 {
    public final Response response;
    public final int f_4;
    public final h0 i_4;

    public g0(Response response) {
        this.response = response;
        f_4 = response.code();
        i_4 = response.body() != null ? new h0(response.body()) : null;
    }

    public boolean b() {
        return response.isSuccessful();
    }

    public void close() {
        response.close();
    }
}

// Stand-in for OkHttp 3's okhttp3.ResponseBody (a() byteStream, b() contentLength), under the name the app's code uses; a real ResponseBody over the real one.
package k;

import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class h0 extends ResponseBody {
    private final ResponseBody body;

    public h0(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    public InputStream a() {
        return byteStream();
    }

    public long b() {
        return contentLength();
    }
}

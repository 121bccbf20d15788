// Stand-in for OkHttp 3's okhttp3.Call, under the name the app's code uses; wraps the real call.
package k;

import okhttp3.Call;

public final class f_2 {
    public final Call call;

    public f_2(Call call) {
        this.call = call;
    }

    /** A new call for the same request, one that has not run yet. */
    @Override
    public f_2 clone() {
        return new f_2(call.clone());
    }
}

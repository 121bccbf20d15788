// Stand-in for Firebase Performance's FirebasePerfOkHttpClient: execute(call) runs the call and measures nothing.
package com.google.firebase.perf.network;

import java.io.IOException;

import k.f_2;
import k.g0;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static g0 execute(f_2 call) throws IOException {
        return new g0(call.call.execute());
    }
}

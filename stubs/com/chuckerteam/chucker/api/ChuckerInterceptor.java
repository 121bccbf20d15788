// Stand-in for Chucker's ChuckerInterceptor (context, collector, content length, redacted headers); passes every call on unchanged.
package com.chuckerteam.chucker.api;

import android.content.Context;

import java.io.IOException;

import okhttp3.Response;

public final class ChuckerInterceptor implements okhttp3.Interceptor {
    public final Context context;
    public final ChuckerCollector collector;

    /** The form with Kotlin's default-argument mask, as the code calls it. */
    public ChuckerInterceptor(Context context, ChuckerCollector collector, Object maxContentLength, Object headersToRedact, int mask) {
        this.context = context;
        this.collector = collector;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Records nothing, where Chucker hands each request and response to its collector.
        return chain.proceed(chain.request());
    }
}

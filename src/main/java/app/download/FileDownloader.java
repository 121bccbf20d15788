/*
 * Downloads a URL to a file and reports progress as an Observable of integer percentages. download
 * deletes any existing file, builds a GET call and wraps it in a DownloadPublisher. The publisher
 * does the work synchronously inside subscribe, on the subscribing thread: it runs a clone of the
 * call, streams the body to the file in 512-byte chunks and emits progress before each read. It
 * emits 100 at end of stream and then completes. Because each subscription clones the call, every
 * subscription issues a fresh request.
 */
package app.download;

import f.e.b.b.v.u;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;

import i.v.c.i_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class FileDownloader {

    public final OkHttpClient okHttpClient;

    public FileDownloader(OkHttpClient okHttpClient) {
        if (okHttpClient == null) {
            i_2.a("okHttpClient");
            throw null;
        }
        this.okHttpClient = okHttpClient;

    }

    public final Observable<Integer> download(String url, String path) {
        if (url == null) {
            i_2.a("url");
            throw null;
        }
        if (path == null) {
            i_2.a("path");
            throw null;
        }
        // The old file is removed when download is called, before any subscription. The publisher
        // recreates the file only after a 200 response.
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.method("GET", null);
        // The call is only created here; it runs once per subscriber inside
        // DownloadPublisher.subscribe.
        Call call = this.okHttpClient.newCall(requestBuilder.build());
        DownloadPublisher publisher = new DownloadPublisher(call, path);
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(publisher, "publisher is null");
        Observable<Integer> observable = u.a(new ObservableFromPublisher(publisher));
        i_2.a((Object) observable, "Observable.fromPublisher\u2026)\n            }\n        }");
        return observable;
    }

    /**
     * Equality depends only on okHttpClient, and hashCode hashes the same field so the two stay
     * consistent.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FileDownloader) && i_2.a(this.okHttpClient, ((FileDownloader) other).okHttpClient);
        }
        return true;
    }

    public int hashCode() {
        OkHttpClient client = this.okHttpClient;
        if (client != null) {
            return client.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FileDownloader(okHttpClient=");
        sb.append(this.okHttpClient);
        sb.append(")");
        return sb.toString();
    }

    public static final class DownloadPublisher implements Publisher<Integer> {
        public final Call call;
        public final String path;

        public DownloadPublisher(Call call, String path) {
            this.call = call;
            this.path = path;
        }

        @Override
        public final void subscribe(Subscriber<? super Integer> subscriber) {
            Response response;
            try {
                // An OkHttp Call can be executed only once, so cloning lets repeated subscriptions
                // each run their own request. Going through the Firebase wrapper also records the
                // request for performance tracing.
                response = FirebasePerfOkHttpClient.execute(this.call.clone());

                // Any status other than 200 closes the response and ends in an error carrying
                // "Request error", and path is never opened.
                if (!response.isSuccessful() || response.code() != 200) {
                    response.close();
                    subscriber.onError(new Throwable("Request error"));
                    return;
                }
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        inputStream = body.byteStream();
                    } else {
                        inputStream = null;
                    }
                    outputStream = new FileOutputStream(this.path);
                    byte[] buffer = new byte[512];

                    ResponseBody lengthBody = response.body();
                    long downloaded = 0L;
                    // A missing body, or an unknown length (contentLength returns -1), leaves
                    // contentLength non-positive, which keeps progress at 0.
                    long contentLength = lengthBody != null ? lengthBody.contentLength() : 0L;
                    Integer progress = 0;
                    while (true) {
                        // Progress is emitted before every read, so the first value is always 0
                        // and the same value can repeat across reads.
                        subscriber.onNext(progress);
                        int read;
                        if (inputStream != null) {
                            read = inputStream.read(buffer);
                        } else {
                            read = 0;
                        }
                        if (read == -1) {
                            subscriber.onNext(Integer.valueOf(100));
                            break;
                        }
                        downloaded += (long) read;
                        outputStream.write(buffer, 0, read);
                        // progress in percent of the announced content length; with none announced
                        // it stays 0 until the end
                        if (contentLength > 0) {
                            // Multiplying before dividing keeps integer precision, and long
                            // arithmetic avoids overflow on large files. For example, with 1024
                            // bytes announced and 512 read, progress is 100*512/1024 = 50.
                            progress = (int) (100 * downloaded / contentLength);
                        }
                    }
                } catch (Throwable throwable) {
                    // On failure the streams are flushed and closed before rethrowing. Exceptions
                    // then reach the outer catch and become onError.
                    if (outputStream != null) {
                        outputStream.flush();
                    }

                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    throw throwable;

                }
                // The file is flushed and closed before onComplete, so subscribers see completion
                // only once the file is fully written.
                outputStream.flush();
                outputStream.close();
                if (inputStream != null) {
                    inputStream.close();
                }
                subscriber.onComplete();
            } catch (Exception e) {
                subscriber.onError(e);
            }
        }
    }
}

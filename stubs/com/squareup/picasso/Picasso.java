// Stand-in for Picasso: loads images from files, resources, content/file URIs and http(s) URLs
// (plain HttpURLConnection, off the main thread) into ImageViews, with a memory cache.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Picasso {
    private static Picasso instance;
    private final Map<ImageView, RequestCreator> targets = new WeakHashMap<>();
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private final ExecutorService network = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    private Picasso() {
    }

    /**
     * Takes no context, unlike Picasso's get(), which builds its singleton from an application
     * context supplied by the library's own provider.
     */
    public static synchronized Picasso get() {
        if (instance == null) {
            instance = new Picasso();
        }
        return instance;
    }

    /** An http(s) URL, a content/file/android.resource URI, or a file path. */
    public RequestCreator load(String path) {
        return new RequestCreator(this, path);
    }

    public RequestCreator load(File file) {
        return new RequestCreator(this, file);
    }

    public RequestCreator load(int resourceId) {
        return new RequestCreator(this, resourceId);
    }

    /** Drops the pending load into the view, so its result is never set. */
    public void cancelRequest(ImageView view) {
        // Only forgets the view, so a network decode already started still runs to the end and its
        // result is then dropped in deliver; Picasso also cancels the pending work where it can.
        targets.remove(view);
    }

    /** Forgets the file's cached images, so its next load reads the file again. */
    public void invalidate(File file) {
        for (String key : cache.snapshot().keySet()) {
            if (key.equals(file.toString()) || key.startsWith(file + "\n")) {
                cache.remove(key);
            }
        }
    }

    void into(RequestCreator request, ImageView view, Callback callback) {
        targets.put(view, request);
        String key = request.key(view);
        Bitmap cached = request.skipCache ? null : cache.get(key);
        if (cached != null) {
            targets.remove(view);
            view.setImageBitmap(cached);
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        if (request.placeholder != 0) {
            view.setImageResource(request.placeholder);
        } else {
            view.setImageDrawable(null);
        }
        Context context = view.getContext();
        if (request.source instanceof String && ((String) request.source).matches("(?i)https?://.*")) {
            network.execute(() -> {
                Bitmap bitmap = null;
                Exception error = null;
                try {
                    bitmap = decode(context, request, view);
                } catch (Exception e) {
                    error = e;
                }
                Bitmap result = bitmap;
                Exception failure = error;
                main.post(() -> deliver(request, view, callback, key, result, failure));
            });
            return;
        }
        // Sources that are not http(s) are decoded here on the calling thread before into returns,
        // whereas Picasso decodes every request missing from the memory cache on its own
        // background threads and delivers later.
        try {
            deliver(request, view, callback, key, decode(context, request, view), null);
        } catch (Exception e) {
            deliver(request, view, callback, key, null, e);
        }
    }

    private void deliver(RequestCreator request, ImageView view, Callback callback, String key, Bitmap bitmap, Exception error) {
        if (targets.get(view) != request) {
            return;
        }
        targets.remove(view);
        if (bitmap != null) {
            if (!request.skipStore) {
                cache.put(key, bitmap);
            }
            view.setImageBitmap(bitmap);
            if (!request.noFade) {
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(200);
            }
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            if (request.error != 0) {
                view.setImageResource(request.error);
            }
            if (callback != null) {
                callback.onError(error);
            }
        }
    }

    private static Bitmap decode(Context context, RequestCreator request, ImageView view) throws IOException {
        Object source = request.source;
        Bitmap bitmap;
        if (source instanceof Integer) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) source);
            if (bitmap == null) {
                Drawable drawable = context.getDrawable((Integer) source);
                bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                drawable.draw(new Canvas(bitmap));
            }
        } else if (source instanceof File) {
            bitmap = BitmapFactory.decodeFile(((File) source).getPath());
        } else {
            String path = (String) source;
            Uri uri = Uri.parse(path);
            if (path.matches("(?i)https?://.*")) {
                // A plain connection with no disk cache; Picasso fetches network images through
                // OkHttp with an HTTP disk cache.
                HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } else if (uri.getScheme() != null) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else {
                bitmap = BitmapFactory.decodeFile(path);
            }
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode image from " + source);
        }
        // A view not yet laid out gets the full-size image here; Picasso instead waits for the
        // view to be measured before loading a fit request.
        if (request.fit && view.getWidth() > 0 && view.getHeight() > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, view.getWidth(), view.getHeight(), true);
        }
        for (Transformation transformation : request.transformations) {
            bitmap = transformation.transform(bitmap);
        }
        return bitmap;
    }
}

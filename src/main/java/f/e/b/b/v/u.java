/*
 * Gathers small stateless helpers behind short overloaded names, so the argument types decide
 * which one runs. For example, a(Observable) and a(View) share a name but do unrelated work. Most
 * helpers forward straight to the JDK, Android, RxJava or Kotlin call they mirror. The only state
 * they reach lives outside the class: the static Context that MusicMagician stores in onCreate,
 * which c(Object) needs, and the system Resources that b(int) reads.
 */
package f.e.b.b.v;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The app's merged helpers, kept under the short name its code calls. Each one does what the
 * Kotlin or library call it stands for does, and hands library work on to that library.
 */
public final class u {
    private u() {
    }

    /** listOf: a fixed-size list over the items. */
    public static <T> List<T> b(T[] items) {
        // An empty array gets the shared empty list rather than a wrapper. Otherwise, set writes
        // through to items, while add and remove throw UnsupportedOperationException.
        return items.length > 0 ? Arrays.asList(items) : Collections.<T>emptyList();
    }

    /** compareValues: nulls first, then natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable first, Comparable second) {
        // The same reference, including two nulls, counts as equal before any null check. For
        // example, a(null, "x") is -1 and a("x", null) is 1.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** sortWith: sorts the list in place. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(List list, Comparator comparator) {
        // Lists of zero or one element are left as they are. Longer lists go through
        // Collections.sort, which is stable, so equal elements keep their order.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    // Media library (MediaStore access)

    /** checkNotNull: the value, or a NullPointerException with the message. */
    public static <T> T a_5(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** checkNotEmpty: the text, or a NullPointerException with the message. */
    public static String a(String text, String message) {
        // Both null and "" throw the same NullPointerException, so a caller cannot tell the two
        // cases apart by exception type.
        if (text == null || text.isEmpty()) {
            throw new NullPointerException(message);
        }
        return text;
    }

    /** mutableListOf, typed as the caller's list (whereArgs lists are built from numbers too). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> e(Object[] items) {
        return (List<T>) c(items);
    }

    /** The album-art collection Uri of external MediaStore. */
    public static android.net.Uri b(Object owner) {
        return android.net.Uri.parse("content://media/external/audio/albumart");
    }

    /** The image file decoded and scaled down, keeping its shape, to fit width x height. */
    public static android.graphics.Bitmap a(java.io.File file, float width, float height) {
        android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath());
        // The scale is the smaller of the two fit ratios, capped at 1 so an image is never
        // enlarged. For example, a 1000x500 file fitted into 200x200 gives min(0.2, 0.4) = 0.2 and
        // a 200x100 result, while a 100x50 file comes back as decoded.
        float scale = Math.min(1f, Math.min(width / image.getWidth(), height / image.getHeight()));
        return scale == 1f ? image : android.graphics.Bitmap.createScaledBitmap(image,
                Math.round(image.getWidth() * scale), Math.round(image.getHeight() * scale), true);
    }

    // RxJava (rxnet): onAssembly for the streams, and addTo.

    /** RxJavaPlugins.onAssembly for an Observable. */
    public static <T> io.reactivex.Observable<T> a(io.reactivex.Observable<T> source) {
        // onAssembly passes the source through the global assembly hook when one is installed and
        // otherwise returns it unchanged; the Single overload below behaves the same way.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    /** RxJavaPlugins.onAssembly for a Single. */
    public static <T> io.reactivex.Single<T> a(io.reactivex.Single<T> source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    /** addTo: the disposable joins the container. */
    public static io.reactivex.disposables.Disposable a(io.reactivex.disposables.Disposable disposable, io.reactivex.disposables.CompositeDisposable container) {
        // Returning the same disposable lets a call be chained. If the container is already
        // disposed, CompositeDisposable disposes the new one immediately.
        container.add(disposable);
        return disposable;
    }

    // UI toolkit (uistubs): gone/visible and dp.

    /** gone: hides the view and frees its space. */
    public static void a(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }

    /** visible: shows the view. */
    public static void d(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    /** dp: density-independent pixels to pixels. */
    public static int b(int dp) {
        // Reads the system Resources rather than an app Context, and truncates the result. For
        // example, at density 2.625, 10 dp is 26.25 and becomes 26.
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    // DI (container, lazy and list helpers its modules use)

    /** lazy: a synchronized lazy value. */
    public static <T> kotlin.Lazy<T> a(i.v.b.a<T> initializer) {
        // With no mode given, lazy runs the initializer on first access and at most once, even
        // when threads race for it.
        return kotlin.LazyKt.lazy(initializer);
    }

    /** mutableListOf: a growable list of the items. */
    public static <T> List<T> c(T[] items) {
        // The items are copied into a new ArrayList, so later changes to the array or the list do
        // not show in the other.
        return new ArrayList<>(Arrays.asList(items));
    }

    /** ComponentCallbacks.getKoin: the started container. */
    public static m.a.b.a a(android.content.ComponentCallbacks callbacks) {
        // callbacks is never read, so the result depends only on the static call.
        return m.a.b.d.a.a().a;
    }

    /** androidContext: the Context the container was started with. */
    public static android.content.Context a(m.a.b.m.a scope) {
        return (android.content.Context) scope.a(android.content.Context.class, null, null);
    }

    /** named: a string qualifier. */
    public static m.a.b.k.b c(String name) {
        return new m.a.b.k.b(name);
    }

    // Tag search UI (searchui): the temp cover path.

    /** The file a chosen tag's cover is downloaded to, in the app's cache folder. */
    public static String c(Object owner) {
        // owner is not read and the file name is fixed, so every call returns the same cache path.
        // MusicMagician.onCreate must have run first, because before then getContext() returns
        // null and getCacheDir throws NullPointerException.
        return new java.io.File(ru.norravik.musicmagician.MusicMagician.Companion.getContext().getCacheDir(), "cover.jpg").getAbsolutePath();
    }
}

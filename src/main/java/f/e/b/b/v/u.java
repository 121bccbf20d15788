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
        return items.length > 0 ? Arrays.asList(items) : Collections.<T>emptyList();
    }

    /** compareValues: nulls first, then natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable first, Comparable second) {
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
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    // RxJava (rxnet): onAssembly for the mangled streams, and addTo.

    /** RxJavaPlugins.onAssembly for an Observable. */
    public static <T> h.c.j<T> a(h.c.j<T> source) {
        io.reactivex.Observable<T> assembled = io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
        return assembled instanceof h.c.j ? (h.c.j<T>) assembled : new h.c.j<>(assembled);
    }

    /** RxJavaPlugins.onAssembly for a Single. */
    public static <T> h.c.n_2<T> a(h.c.n_2<T> source) {
        io.reactivex.Single<T> assembled = io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
        return assembled instanceof h.c.n_2 ? (h.c.n_2<T>) assembled : new h.c.n_2<>(assembled);
    }

    /** addTo: the disposable joins the container. */
    public static io.reactivex.disposables.Disposable a(io.reactivex.disposables.Disposable disposable, h.c.r.a container) {
        container.c(disposable);
        return disposable;
    }

    // DI (container, lazy and list helpers its modules use)

    /** lazy: a synchronized lazy value. */
    public static <T> i.d<T> a(i.v.b.a<T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new i.d<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** mutableListOf: a growable list of the items. */
    public static <T> List<T> c(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** ComponentCallbacks.getKoin: the started container. */
    public static m.a.b.a a(android.content.ComponentCallbacks callbacks) {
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
}

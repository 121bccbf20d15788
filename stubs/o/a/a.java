// Stand-in for Timber (timber.log.Timber: static forest d, nested Tree b; a(Throwable, ...) is e), under the names the app's code uses; over the real Timber.
package o.a;

import timber.log.Timber;

public final class a {
    /** The forest: hands each entry to every tree planted in Timber. */
    public static final b d = new b() {
        @Override
        public void a(Throwable t) {
            Timber.e(t);
        }

        @Override
        public void a(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }

        @Override
        protected void a(int priority, String tag, String message, Throwable t) {
            throw new AssertionError("Missing override for log method.");
        }
    };

    private a() {
    }

    /** A Timber tree whose log method is a. */
    public abstract static class b extends Timber.Tree {
        protected abstract void a(int priority, String tag, String message, Throwable t);

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            a(priority, tag, message, t);
        }

        public void a(Throwable t) {
            e(t);
        }

        public void a(Throwable t, String message, Object... args) {
            e(t, message, args);
        }
    }
}

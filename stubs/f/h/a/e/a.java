// Stand-in for StorIO's internal environment checks: a_4 tells whether RxJava is on the class path.
package f.h.a.e;

public final class a {
    public static final boolean a_4 = present("io.reactivex.Flowable");

    private a() {
    }

    private static boolean present(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}

// Stand-in for Koin's KoinComponent (a() is getKoin), under the name the app's code uses.
package m.a.b;

public interface c_2 {
    default a a() {
        return m.a.b.d.a.a().a;
    }
}

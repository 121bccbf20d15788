// Stand-in for Koin's Kind (a definition's lifetime), under the name the app's code uses.
package m.a.b.e;

public enum c_2 {
    /** One instance per started container. */
    Single,
    /** A new instance on every lookup. */
    Factory
}

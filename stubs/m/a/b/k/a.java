// Stand-in for Koin's Qualifier, under the name the app's code uses.
package m.a.b.k;

public interface a {
}

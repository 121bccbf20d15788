// Stand-in for Picasso's Callback (mangled name): told when an image has been set or has failed.
package f.i.a;

public interface e {
    void onSuccess();

    void onError(Exception e);
}

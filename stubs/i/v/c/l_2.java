// Stand-in for Kotlin's PropertyReference1Impl, under the name the app's code uses.
package i.v.c;

public class l_2 extends kotlin.jvm.internal.PropertyReference1Impl implements i.x.f_2 {
    public l_2(i.x.d owner, String name, String signature) {
        super(owner, name, signature);
    }
}

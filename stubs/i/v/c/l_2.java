// Stand-in for Kotlin's PropertyReference1Impl, under the name the app's code uses.
package i.v.c;

public class l_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public l_2(kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}

// Stand-in for Kotlin's FunctionReference: c() name, d() owner, e() signature, under the name the app's code uses.
package i.v.c;

public abstract class h_2 extends j {
    public h_2(int arity) {
        super(arity);
    }

    public abstract String c();

    public abstract kotlin.reflect.KDeclarationContainer d();

    public abstract String e();
}

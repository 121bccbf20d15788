// Stand-in for Koin (the started container; field b its root scope), under the name the app's code uses.
package m.a.b;

import android.content.Context;

import java.util.List;

public final class a {
    public final m.a.b.m.a b = new m.a.b.m.a();
    /** The name some callers use for the root scope. */
    public final m.a.b.m.a scope = b;

    /** Registers the Android context (androidContext) and every module's definitions. */
    public a(Context context, List<m.a.b.i.a> modules) {
        m.a.b.e.b<Context> contextDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class));
        contextDefinition.c = (scope, parameters) -> context;
        b.add(contextDefinition);
        // Definitions marked createdAtStart are not built here, unlike Koin, which creates them
        // when it starts.
        for (m.a.b.i.a module : modules) {
            for (m.a.b.e.b<?> definition : module.definitions) {
                b.add(definition);
            }
        }
    }
}

// Stand-in for Koin's Module (a list of definitions), under the name the app's code uses.
package m.a.b.i;

import java.util.ArrayList;
import java.util.List;

public final class a {
    public final boolean createdAtStart;
    public final boolean override;
    public final List<m.a.b.e.b<?>> definitions = new ArrayList<>();

    public a(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    /** Adds a definition with its options. */
    public void a(m.a.b.e.b<?> definition, m.a.b.e.d options) {
        definition.options = options;
        definitions.add(definition);
    }
}

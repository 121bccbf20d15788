// Stand-in for Cicerone's NavigatorHolder with its command buffer, under the name the app's code uses.
package c.b.a;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Command;

public final class e_2 {
    private Navigator navigator;
    private final List<Command[]> pending = new ArrayList<>();

    /** setNavigator: applies the commands buffered while none was set. */
    public void a(Navigator navigator) {
        this.navigator = navigator;
        while (this.navigator != null && !pending.isEmpty()) {
            navigator.applyCommands(pending.remove(0));
        }
    }

    /** removeNavigator */
    public void a() {
        navigator = null;
    }

    /** Applies the commands, or keeps them until a navigator is set. */
    void b(Command[] commands) {
        if (navigator != null) {
            navigator.applyCommands(commands);
        } else {
            pending.add(commands);
        }
    }
}

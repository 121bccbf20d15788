// Stand-in for Cicerone's NavigatorHolder with its command buffer.
package ru.terrakok.cicerone;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.commands.Command;

public final class NavigatorHolder {
    private Navigator navigator;
    private final List<Command[]> pending = new ArrayList<>();

    /** Applies the commands buffered while none was set. */
    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        while (this.navigator != null && !pending.isEmpty()) {
            navigator.applyCommands(pending.remove(0));
        }
    }

    public void removeNavigator() {
        navigator = null;
    }

    /** Applies the commands, or keeps them until a navigator is set. */
    void executeCommands(Command[] commands) {
        if (navigator != null) {
            navigator.applyCommands(commands);
        } else {
            pending.add(commands);
        }
    }
}

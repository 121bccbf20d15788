// Stand-in for Cicerone's BackTo command (a null screen means the root).
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public final class BackTo implements Command {
    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}

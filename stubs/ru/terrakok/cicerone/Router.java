// Stand-in for Cicerone's Router: each call becomes commands for its Cicerone's navigator holder.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class Router {
    final NavigatorHolder commandBuffer = new NavigatorHolder();

    public void navigateTo(Screen screen) {
        commandBuffer.executeCommands(new Command[] {new Forward(screen)});
    }

    /** Back to the root, then the screen in its place. */
    public void newRootScreen(Screen screen) {
        commandBuffer.executeCommands(new Command[] {new BackTo(null), new Replace(screen)});
    }

    /** Back to the previous screen, or out of the activity at the root. */
    public void exit() {
        commandBuffer.executeCommands(new Command[] {new Back()});
    }
}

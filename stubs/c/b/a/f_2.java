// Stand-in for Cicerone's Router (field a its navigator holder), under the name the app's code uses.
package c.b.a;

import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class f_2 extends ru.terrakok.cicerone.Router {
    public final e_2 a = new e_2();

    /** navigateTo */
    public void a(Screen screen) {
        a.b(new Command[] {new Forward(screen)});
    }

    /** newRootScreen: back to the root, then the screen in its place. */
    public void b(Screen screen) {
        a.b(new Command[] {new BackTo(null), new Replace(screen)});
    }

    /** exit */
    public void a() {
        a.b(new Command[] {new Back()});
    }

    @Override
    public void exit() {
        a();
    }
}

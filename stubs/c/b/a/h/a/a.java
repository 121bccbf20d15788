// Stand-in for Cicerone's SupportAppNavigator: applies commands by replacing fragments in the activity's container (one back-stack entry per screen), starting the activities of screens that give an Intent, and leaving the activity at the root.
package c.b.a.h.a;

import android.app.FragmentManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedList;

public class a implements c.b.a.d {
    private final AppCompatActivity activity;
    private final int containerId;
    private final androidx.fragment.app.FragmentManager fragmentManager;
    /** The back stack's screen keys, as this navigator left it. */
    private final LinkedList<String> stack = new LinkedList<>();

    public a(AppCompatActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    @Override
    public void a(c.b.a.i.c_2[] commands) {
        FragmentManager manager = fragmentManager.manager;
        manager.executePendingTransactions();
        stack.clear();
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            stack.add(manager.getBackStackEntryAt(i).getName());
        }
        for (c.b.a.i.c_2 command : commands) {
            apply(command);
        }
    }

    private void apply(c.b.a.i.c_2 command) {
        FragmentManager manager = fragmentManager.manager;
        if (command instanceof c.b.a.i.d) {
            show(command, (b) ((c.b.a.i.d) command).screen, false);
        } else if (command instanceof c.b.a.i.e) {
            show(command, (b) ((c.b.a.i.e) command).screen, true);
        } else if (command instanceof c.b.a.i.b) {
            c.b.a.g screen = ((c.b.a.i.b) command).screen;
            if (screen != null && stack.contains(screen.getScreenKey())) {
                manager.popBackStack(screen.getScreenKey(), 0);
                while (!stack.getLast().equals(screen.getScreenKey())) {
                    stack.removeLast();
                }
            } else {
                manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                stack.clear();
            }
        } else if (command instanceof c.b.a.i.a) {
            if (stack.isEmpty()) {
                activity.finish();
            } else {
                manager.popBackStack();
                stack.removeLast();
            }
        }
    }

    /** Forward (replacing false) or Replace: the screen's fragment in the container, or its activity. */
    private void show(c.b.a.i.c_2 command, b screen, boolean replacing) {
        Fragment next = screen.a();
        if (next == null) {
            activity.startActivity(screen.a(activity));
            if (replacing) {
                activity.finish();
            }
            return;
        }
        FragmentManager manager = fragmentManager.manager;
        boolean stacked = !replacing || !stack.isEmpty();
        if (replacing && stacked) {
            manager.popBackStack();
            stack.removeLast();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        android.app.Fragment current = manager.findFragmentById(containerId);
        a(command, current instanceof Fragment ? (Fragment) current : null, next, transaction);
        transaction.transaction.replace(containerId, next);
        if (stacked) {
            transaction.transaction.addToBackStack(screen.getScreenKey());
            stack.add(screen.getScreenKey());
        }
        transaction.transaction.commit();
    }

    /** Hook to set up the transaction (e.g. transitions) before it is committed. */
    protected void a(c.b.a.i.c_2 command, Fragment currentFragment, Fragment nextFragment, FragmentTransaction fragmentTransaction) {
    }
}

// Stand-in for Cicerone's SupportAppNavigator: applies commands by replacing fragments in the activity's container (one back-stack entry per screen), starting the activities of screens that give an Intent, and leaving the activity at the root.
package ru.terrakok.cicerone.android.support;

import android.app.FragmentManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedList;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {
    private final AppCompatActivity activity;
    private final int containerId;
    private final androidx.fragment.app.FragmentManager fragmentManager;
    /** The back stack's screen keys, as this navigator left it. */
    private final LinkedList<String> stack = new LinkedList<>();

    public SupportAppNavigator(AppCompatActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    @Override
    public void applyCommands(Command[] commands) {
        FragmentManager manager = fragmentManager.manager;
        manager.executePendingTransactions();
        stack.clear();
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            stack.add(manager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            apply(command);
        }
    }

    private void apply(Command command) {
        FragmentManager manager = fragmentManager.manager;
        if (command instanceof Forward) {
            show(command, (SupportAppScreen) ((Forward) command).getScreen(), false);
        } else if (command instanceof Replace) {
            show(command, (SupportAppScreen) ((Replace) command).getScreen(), true);
        } else if (command instanceof BackTo) {
            Screen screen = ((BackTo) command).getScreen();
            if (screen != null && stack.contains(screen.getScreenKey())) {
                manager.popBackStack(screen.getScreenKey(), 0);
                while (!stack.getLast().equals(screen.getScreenKey())) {
                    stack.removeLast();
                }
            } else {
                manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                stack.clear();
            }
        } else if (command instanceof Back) {
            if (stack.isEmpty()) {
                activity.finish();
            } else {
                manager.popBackStack();
                stack.removeLast();
            }
        }
    }

    /** Forward (replacing false) or Replace: the screen's fragment in the container, or its activity. */
    private void show(Command command, SupportAppScreen screen, boolean replacing) {
        // The fragment is asked for first here, and a null one starts the activity even when the
        // intent is null too; Cicerone asks for the intent first, starts it only if some activity
        // resolves it, and throws when neither a fragment nor an intent is given.
        Fragment next = screen.getFragment();
        if (next == null) {
            activity.startActivity(screen.getActivityIntent(activity));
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
        setupFragmentTransaction(command, current instanceof Fragment ? (Fragment) current : null, next, transaction);
        transaction.transaction.replace(containerId, next);
        if (stacked) {
            transaction.transaction.addToBackStack(screen.getScreenKey());
            stack.add(screen.getScreenKey());
        }
        transaction.transaction.commit();
    }

    /** Hook to set up the transaction (e.g. transitions) before it is committed. */
    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment, FragmentTransaction fragmentTransaction) {
    }
}

/*
 * Moxy view state for TrackListView, and every method follows one pattern. It builds a command,
 * passes it to viewCommands.beforeApply and returns early if no view is attached. Otherwise it
 * calls the method on every attached view and finishes with afterApply. The three display commands
 * share SingleStateStrategy, so each replaces the others in the queue. SetSortOrderCommand instead
 * uses OneExecutionStateStrategy.
 */
package app.view.track;

import app.model.Entity;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class TrackListViewState extends MvpViewState<TrackListView> implements TrackListView {
    public class ShowStubCommand extends ViewCommand<TrackListView> {
        public ShowStubCommand() {
            super("showStub", SingleStateStrategy.class);
        }

        @Override
        public void apply(TrackListView mvpView) {
            mvpView.showStub();
        }
    }

    public class ShowContentCommand extends ViewCommand<TrackListView> {
        /**
         * Stores the caller's list reference without copying it, and the same list is handed to
         * views on replay.
         */
        public final List<? extends Entity> content;

        public ShowContentCommand(List<? extends Entity> content) {
            super("showContent", SingleStateStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(TrackListView mvpView) {
            mvpView.showContent(content);
        }
    }

    public class ShowProgressCommand extends ViewCommand<TrackListView> {
        public ShowProgressCommand() {
            super("showProgress", SingleStateStrategy.class);
        }

        @Override
        public void apply(TrackListView mvpView) {
            mvpView.showProgress();
        }
    }

    public class SetSortOrderCommand extends ViewCommand<TrackListView> {
        public final int sortOrder;

        public SetSortOrderCommand(int sortOrder) {
            // OneExecutionStateStrategy matches the annotation on TrackListView.setSortOrder. The
            // sort order is delivered once and then dropped from the queue, so a view that
            // attaches afterwards does not receive it again.
            super("setSortOrder", OneExecutionStateStrategy.class);
            this.sortOrder = sortOrder;
        }

        @Override
        public void apply(TrackListView mvpView) {
            mvpView.setSortOrder(sortOrder);
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TrackListView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setSortOrder(int sortOrder) {
        SetSortOrderCommand command = new SetSortOrderCommand(sortOrder);
        // Queued before the view check, so a sort order set while no view is attached is not lost.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TrackListView view : views) {
            view.setSortOrder(sortOrder);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent(List<? extends Entity> content) {
        ShowContentCommand command = new ShowContentCommand(content);
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, and the command stays in the queue where beforeApply
        // placed it.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same list instance.
        for (TrackListView view : views) {
            view.showContent(content);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showStub() {
        ShowStubCommand command = new ShowStubCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TrackListView view : views) {
            view.showStub();
        }

        viewCommands.afterApply(command);
    }
}

/*
 * Moxy view state for TagListView. showProgress, showContent and showStub each wrap their call in
 * a command and queue it via beforeApply. They then forward it to every attached view and finish
 * with afterApply. All three commands use SingleStateStrategy, so the queue holds whichever one
 * was issued last, and that one is replayed to a view that attaches later.
 */
package app.view.album;

import app.tag.Taggable;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SingleStateStrategy;

public class TagListViewState extends MvpViewState<TagListView> implements TagListView {
    public class ShowStubCommand extends ViewCommand<TagListView> {
        public ShowStubCommand() {
            super("showStub", SingleStateStrategy.class);
        }

        @Override
        public void apply(TagListView mvpView) {
            mvpView.showStub();
        }
    }

    public class ShowContentCommand extends ViewCommand<TagListView> {
        /**
         * Keeps the list reference exactly as passed, so any later change to that list is what a
         * replay delivers.
         */
        public final List<? extends Taggable> content;

        public ShowContentCommand(List<? extends Taggable> content) {
            super("showContent", SingleStateStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(TagListView mvpView) {
            mvpView.showContent(content);
        }
    }

    public class ShowProgressCommand extends ViewCommand<TagListView> {
        public ShowProgressCommand() {
            super("showProgress", SingleStateStrategy.class);
        }

        @Override
        public void apply(TagListView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        // Queued even when no view is attached, so progress still appears once a view arrives.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TagListView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent(List<? extends Taggable> content) {
        ShowContentCommand command = new ShowContentCommand(content);
        viewCommands.beforeApply(command);

        // With no view attached, the command stays queued from beforeApply and this method returns
        // without calling afterApply.
        if (hasNotView()) {
            return;
        }

        for (TagListView view : views) {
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

        for (TagListView view : views) {
            view.showStub();
        }

        viewCommands.afterApply(command);
    }
}

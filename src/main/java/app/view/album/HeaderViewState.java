/*
 * Moxy view state for HeaderView. Each bindHeader call is wrapped in a BindHeaderCommand and
 * queued. It is then forwarded to every attached view and marked applied, so a view that attaches
 * later can be brought up to date by replaying the command.
 */
package app.view.album;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SingleStateStrategy;

public class HeaderViewState extends MvpViewState<HeaderView> implements HeaderView {

    public class BindHeaderCommand extends ViewCommand<HeaderView> {

        public final String title;
        public final String subtitle;
        public final String footer;

        public BindHeaderCommand(String title, String subtitle, String footer) {
            super("bindHeader", SingleStateStrategy.class);
            this.title = title;
            this.subtitle = subtitle;
            this.footer = footer;
        }

        @Override
        public void apply(HeaderView mvpView) {
            mvpView.bindHeader(title, subtitle, footer);
        }
    }

    @Override
    public void bindHeader(String title, String subtitle, String footer) {
        HeaderViewState.BindHeaderCommand command = new HeaderViewState.BindHeaderCommand(title, subtitle, footer);
        // The command is queued before the no-view check, so a call made while no view is attached
        // is still kept for replay. In that case afterApply is skipped.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (HeaderView view : views) {
            view.bindHeader(title, subtitle, footer);
        }

        viewCommands.afterApply(command);
    }
}

/*
 * Holds the Moxy view state for BillingAdsView. Each method wraps its call in a matching command
 * and queues it with beforeApply. If views are attached, it runs the call on each of them and then
 * calls afterApply. The command classes record each method's name and strategy, and their apply
 * replays the call on a view that attaches later. This lets a presenter call the view at any time,
 * whether or not a screen is attached.
 */
package app.billing.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class BillingAdsViewState extends MvpViewState<BillingAdsView> implements BillingAdsView {
    @Override
    public void hideBilling() {
        HideBillingCommand command = new HideBillingCommand();
        // beforeApply runs before the attached-view check, so a command issued while no view is
        // attached still enters the queue and reaches the next view that attaches.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BillingAdsView v : views) {
            v.hideBilling();
        }

        // afterApply runs only after every attached view has received the call. For
        // OneExecutionStateStrategy commands, this is the step where Moxy removes the command so
        // it is not replayed.
        viewCommands.afterApply(command);
    }

    @Override
    public void trackLibrary() {
        TrackLibraryCommand command = new TrackLibraryCommand();
        viewCommands.beforeApply(command);

        // trackLibrary is one-shot. If no view is attached, this early return skips afterApply, so
        // the command stays queued for exactly one later delivery.
        if (hasNotView()) {
            return;
        }

        for (BillingAdsView v : views) {
            v.trackLibrary();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void albumLibrary() {
        AlbumLibraryCommand command = new AlbumLibraryCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BillingAdsView v : views) {
            v.albumLibrary();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPermissionsError() {
        ShowPermissionsErrorCommand command = new ShowPermissionsErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BillingAdsView v : views) {
            v.showPermissionsError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideAds() {
        HideAdsCommand command = new HideAdsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BillingAdsView v : views) {
            v.hideAds();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAds() {
        ShowAdsCommand command = new ShowAdsCommand();
        viewCommands.beforeApply(command);

        // hideAds and showAds are separate AddToEndSingle commands. After hideAds, showAds and
        // then hideAds again, the queue holds showAds followed by hideAds, so a new view ends with
        // ads hidden.
        if (hasNotView()) {
            return;
        }

        for (BillingAdsView v : views) {
            v.showAds();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command stores its method name as the tag, together with its strategy; apply repeats
     * the call on a view restored later.
     */
    public class HideBillingCommand extends ViewCommand<BillingAdsView> {
        public HideBillingCommand() {
            super("hideBilling", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BillingAdsView view) {
            view.hideBilling();
        }
    }

    public class TrackLibraryCommand extends ViewCommand<BillingAdsView> {
        public TrackLibraryCommand() {
            super("trackLibrary", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BillingAdsView view) {
            view.trackLibrary();
        }
    }

    public class AlbumLibraryCommand extends ViewCommand<BillingAdsView> {
        public AlbumLibraryCommand() {
            super("albumLibrary", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BillingAdsView view) {
            view.albumLibrary();
        }
    }

    public class ShowPermissionsErrorCommand extends ViewCommand<BillingAdsView> {
        public ShowPermissionsErrorCommand() {
            super("showPermissionsError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BillingAdsView view) {
            view.showPermissionsError();
        }
    }

    public class HideAdsCommand extends ViewCommand<BillingAdsView> {
        public HideAdsCommand() {
            super("hideAds", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BillingAdsView view) {
            view.hideAds();
        }
    }

    public class ShowAdsCommand extends ViewCommand<BillingAdsView> {
        public ShowAdsCommand() {
            super("showAds", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BillingAdsView view) {
            view.showAds();
        }
    }
}

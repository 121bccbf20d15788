/*
 * Declares the Moxy view commands a presenter can send. Methods with AddToEndSingleStrategy keep
 * only their latest call and replay it to a view that attaches later. Methods with
 * OneExecutionStateStrategy run once and are then dropped.
 */
package app.billing.view;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface BillingAdsView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideBilling();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void trackLibrary();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void albumLibrary();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPermissionsError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideAds();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showAds();
}

/*
 * Moxy view contract with a single command, bindHeader, which carries three strings. It uses
 * SingleStateStrategy, which keeps only the latest command for replay.
 */
package app.view.album;

import moxy.MvpView;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SingleStateStrategy.class)
public interface HeaderView extends MvpView {
    void bindHeader(String title, String subtitle, String footer);
}

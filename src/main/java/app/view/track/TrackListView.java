/*
 * Moxy view contract for a track list. Progress, content of Entity items and the stub take
 * SingleStateStrategy from the interface annotation. setSortOrder overrides this with
 * OneExecutionStateStrategy.
 */
package app.view.track;

import app.model.Entity;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SingleStateStrategy.class)
public interface TrackListView extends MvpView {
    void showProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setSortOrder(int sortOrder);

    void showContent(List<? extends Entity> content);

    void showStub();
}

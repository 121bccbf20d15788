/*
 * Moxy view contract for a tag list with three display states: progress, content built from a list
 * of Taggable items, and a stub. All three use SingleStateStrategy.
 */
package app.view.album;

import app.tag.Taggable;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SingleStateStrategy.class)
public interface TagListView extends MvpView {
    void showProgress();

    void showContent(List<? extends Taggable> tags);

    void showStub();
}

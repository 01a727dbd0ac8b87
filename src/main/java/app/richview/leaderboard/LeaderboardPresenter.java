/*
 * Presenter contract: load the leaderboard, hide progress, check the leaderboard feature flag.
 */
package app.richview.leaderboard;

import app.base.LifecycleAware;

public interface LeaderboardPresenter extends LifecycleAware {

    void loadLeaderboard();

    void hideProgress();

    void checkLeaderboardFeature();
}

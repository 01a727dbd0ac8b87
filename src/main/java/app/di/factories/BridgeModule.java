/*
 * Dagger module that hands out the LeaderboardView given to its constructor and exposes
 * LeaderboardPresenterImpl under the LeaderboardPresenter interface; neither provider method
 * carries a scope annotation, so each request runs the method again.
 */
package app.di.factories;

import dagger.Module;
import dagger.Provides;

import app.richview.leaderboard.LeaderboardPresenter;
import app.richview.leaderboard.LeaderboardPresenterImpl;
import app.richview.leaderboard.LeaderboardView;

@Module
public class BridgeModule {

    public LeaderboardView bridge;

    public BridgeModule(LeaderboardView bridge) {
        this.bridge = bridge;
    }

    @Provides
    public LeaderboardView provideBridge() {
        return bridge;
    }

    @Provides
    public LeaderboardPresenter bindBridge(LeaderboardPresenterImpl presenter) {
        return presenter;
    }

}

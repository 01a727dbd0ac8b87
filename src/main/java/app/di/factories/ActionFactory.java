package app.di.factories;

import app.pelrivel.leaderboard.LeaderboardPresenter;
import app.pelrivel.leaderboard.LeaderboardPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionFactory implements Factory<LeaderboardPresenter> {
  /**
   * Static helper: passes the presenter through bindBridge and rejects a null result.
   */
  public static LeaderboardPresenter create(BridgeModule instance, LeaderboardPresenterImpl arg) {
    return Preconditions.checkNotNull(instance.bindBridge(arg), "Cannot return null from a non-@Nullable @Provides method");
  }
}

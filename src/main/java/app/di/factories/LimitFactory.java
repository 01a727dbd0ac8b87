package app.di.factories;

import app.pelrivel.leaderboard.LeaderboardView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LimitFactory implements Factory<LeaderboardView> {
  /**
   * Static helper; a null from provideBridge() is rejected with the message below.
   */
  public static LeaderboardView create(BridgeModule instance) {
    return Preconditions.checkNotNull(instance.provideBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

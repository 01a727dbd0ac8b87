/*
 * Returns the LeaderboardView from BridgeModule.provideBridge, checked for null. Its static method
 * is named create but returns the view, not a factory.
 */
package app.di.factories;

import app.richview.leaderboard.LeaderboardView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LimitFactory implements Factory<LeaderboardView> {
  public final BridgeModule module;

  public LimitFactory(BridgeModule module) {
    this.module = module;
  }

  @Override
  public LeaderboardView get() {
    return create(module);
  }

  public static LeaderboardView create(BridgeModule instance) {
    return Preconditions.checkNotNull(instance.provideBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

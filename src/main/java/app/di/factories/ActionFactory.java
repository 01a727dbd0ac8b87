/*
 * Yields a LeaderboardPresenter by passing the LeaderboardPresenterImpl from argProvider to
 * BridgeModule.bindBridge on every get(). The static method named create returns the bound value,
 * not a factory, so this factory is built only through its constructor.
 */
package app.di.factories;

import app.richview.leaderboard.LeaderboardPresenter;
import app.richview.leaderboard.LeaderboardPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActionFactory implements Factory<LeaderboardPresenter> {
  public final BridgeModule module;

  public final Provider<LeaderboardPresenterImpl> argProvider;

  public ActionFactory(BridgeModule module, Provider<LeaderboardPresenterImpl> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public LeaderboardPresenter get() {
    return create(module, argProvider.get());
  }

  public static LeaderboardPresenter create(BridgeModule instance, LeaderboardPresenterImpl arg) {
    // Throws NullPointerException with this message if bindBridge returns null.
    return Preconditions.checkNotNull(instance.bindBridge(arg), "Cannot return null from a non-@Nullable @Provides method");
  }
}

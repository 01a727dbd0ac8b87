/*
 * Supplies RecentTransactionsView by calling MyRecentTransactionsModule.provideView on every get.
 * create and the constructor both just wrap the module.
 */
package app.di.factories;

import app.landing.presenter.RecentTransactionsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<RecentTransactionsView> {
  public final MyRecentTransactionsModule module;

  public SessionFactory(MyRecentTransactionsModule module) {
    this.module = module;
  }

  @Override
  public RecentTransactionsView get() {
    return proxyProvideRecentTransactions(module);
  }

  public static SessionFactory create(MyRecentTransactionsModule module) {
    return new SessionFactory(module);
  }

  /**
   * Static form used by get; a null from provideView throws with the message rather than being
   * returned.
   */
  public static RecentTransactionsView proxyProvideRecentTransactions(
      MyRecentTransactionsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that returns StatementModule.provideStatementData() as the RecentBankView
 * binding. A null result throws a NullPointerException carrying the message below.
 */
package app.di.factories;

import app.sendmoney.recentbank.RecentBankView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StateProvidesFactory implements Factory<RecentBankView> {
  public final StatementModule module;

  public StateProvidesFactory(StatementModule module) {
    this.module = module;
  }

  @Override
  public RecentBankView get() {
    return provideState(module);
  }

  public static StateProvidesFactory create(StatementModule module) {
    return new StateProvidesFactory(module);
  }

  public static RecentBankView provideState(StatementModule instance) {
    // Each call asks the module again; the factory keeps no copy of the view.
    return Preconditions.checkNotNull(instance.provideStatementData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

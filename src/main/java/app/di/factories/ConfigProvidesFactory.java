/*
 * Dagger factory that exposes RecentBankPresenterImpl as RecentBankPresenter. Each get() takes an
 * implementation from its provider and passes it to StatementModule.bindStatementContract. It then
 * returns that same object after a null check.
 */
package app.di.factories;

import app.sendmoney.recentbank.RecentBankPresenter;
import app.sendmoney.recentbank.RecentBankPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigProvidesFactory implements Factory<RecentBankPresenter> {
  public final StatementModule module;

  public final Provider<RecentBankPresenterImpl> providerProvider;

  public ConfigProvidesFactory(StatementModule module,
      Provider<RecentBankPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RecentBankPresenter get() {
    return provideConfig(module, providerProvider.get());
  }

  public static ConfigProvidesFactory create(StatementModule module,
      Provider<RecentBankPresenterImpl> providerProvider) {
    return new ConfigProvidesFactory(module, providerProvider);
  }

  public static RecentBankPresenter provideConfig(StatementModule instance,
      RecentBankPresenterImpl provider) {
    // Any result of this call is unused. The returned object is the argument, so the binding
    // resolves to whatever the provider supplied.
    instance.bindStatementContract(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}

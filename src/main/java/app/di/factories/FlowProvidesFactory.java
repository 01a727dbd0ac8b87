/*
 * Dagger factory that exposes AccountBalanceRepository as BalanceRepository. Each get() pulls a
 * repository from its provider and passes it to AppModule2.bindMessageService. It then returns
 * that same repository after a null check.
 */
package app.di.factories;

import app.balance.api.BalanceRepository;
import app.user.balance.AccountBalanceRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlowProvidesFactory implements Factory<BalanceRepository> {
  public final AppModule2 module;

  public final Provider<AccountBalanceRepository> providerProvider;

  public FlowProvidesFactory(AppModule2 module,
      Provider<AccountBalanceRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BalanceRepository get() {
    return provideFlow(module, providerProvider.get());
  }

  public static FlowProvidesFactory create(AppModule2 module,
      Provider<AccountBalanceRepository> providerProvider) {
    return new FlowProvidesFactory(module, providerProvider);
  }

  public static BalanceRepository provideFlow(AppModule2 instance,
      AccountBalanceRepository provider) {
    // Any result of this call is unused. The returned value is the argument itself, so the binding
    // is the provider's instance.
    instance.bindMessageService(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}

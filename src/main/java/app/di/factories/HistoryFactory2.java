/*
 * Produces the TransactionsApi binding of AppModule2: get() takes a RecentTransactionsRepository
 * from argProvider and passes it to bindCacheStore. create packages a module and a provider into a
 * factory, and provide runs the binding directly for callers that already hold both values.
 */
package app.di.factories;

import app.transactions.api.TransactionsApi;
import app.transactions.recent.RecentTransactionsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryFactory2 implements Factory<TransactionsApi> {
  public final AppModule2 module;

  public final Provider<RecentTransactionsRepository> argProvider;

  public HistoryFactory2(AppModule2 module,
      Provider<RecentTransactionsRepository> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static HistoryFactory2 create(AppModule2 module,
      Provider<RecentTransactionsRepository> argProvider) {
    return new HistoryFactory2(module, argProvider);
  }

  public static TransactionsApi provide(AppModule2 instance,
      RecentTransactionsRepository arg) {
    // If bindCacheStore returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindCacheStore(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TransactionsApi get() {
    return provide(module, argProvider.get());
  }
}

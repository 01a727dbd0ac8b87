/*
 * Produces RecentRecipientRepository by passing a RecentTransactionRepository from argProvider to
 * AppModule2.bindSecurityService at each get(). create stores a module and a provider in a new
 * factory, and provide runs the binding for callers already holding both values.
 */
package app.di.factories;

import app.recent.repository.RecentTransactionRepository;
import app.recentrecipient.repository.RecentRecipientRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatementFactory3 implements Factory<RecentRecipientRepository> {
  public final AppModule2 module;

  public final Provider<RecentTransactionRepository> argProvider;

  public StatementFactory3(AppModule2 module, Provider<RecentTransactionRepository> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static StatementFactory3 create(AppModule2 module,
      Provider<RecentTransactionRepository> argProvider) {
    return new StatementFactory3(module, argProvider);
  }

  public static RecentRecipientRepository provide(AppModule2 instance, RecentTransactionRepository arg) {
    // If bindSecurityService returns null, checkNotNull throws NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.bindSecurityService(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecentRecipientRepository get() {
    return provide(module, argProvider.get());
  }
}

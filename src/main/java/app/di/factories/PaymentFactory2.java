/*
 * Supplies RecentContactRepository by passing a ContactRepositoryImpl, taken from argProvider at
 * each get(), to AppModule2.bindSecurityStore. The static create returns a new factory holding the
 * module and the provider, while provide runs the binding directly for callers that already have
 * both.
 */
package app.di.factories;

import recentcontact.repository.ContactRepositoryImpl;
import app.recentcontact.repository.RecentContactRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFactory2 implements Factory<RecentContactRepository> {
  public final AppModule2 module;

  public final Provider<ContactRepositoryImpl> argProvider;

  public PaymentFactory2(AppModule2 module, Provider<ContactRepositoryImpl> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static PaymentFactory2 create(AppModule2 module,
      Provider<ContactRepositoryImpl> argProvider) {
    return new PaymentFactory2(module, argProvider);
  }

  public static RecentContactRepository provide(AppModule2 instance, ContactRepositoryImpl arg) {
    // checkNotNull throws NullPointerException with this message if bindSecurityStore returns
    // null.
    return Preconditions.checkNotNull(instance.bindSecurityStore(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecentContactRepository get() {
    return provide(module, argProvider.get());
  }
}

/*
 * Produces PinApi by taking a PinRepository from its Provider and returning it through
 * AppModule2.bindLimitsService. Each get() repeats the lookup and the module call, keeps nothing,
 * and throws a NullPointerException if the module returns null.
 */
package app.di.factories;

import app.profile.modify.repository.PinRepository;
import app.profile.api.PinApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentServiceFactory implements Factory<PinApi> {
  public final AppModule2 module;

  public final Provider<PinRepository> provider;

  public PaymentServiceFactory(AppModule2 module, Provider<PinRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PaymentServiceFactory create(AppModule2 module,
      Provider<PinRepository> provider) {
    return new PaymentServiceFactory(module, provider);
  }

  /**
   * A caller that already holds a PinRepository can use this static path and get the same null
   * check as get().
   */
  public static PinApi provideBindLimitsService(AppModule2 instance, PinRepository repository) {
    PinApi proxyResult = instance.bindLimitsService(repository);
    Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }

  @Override
  public PinApi get() {
    return provideBindLimitsService(module, provider.get());
  }
}

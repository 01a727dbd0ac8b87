/*
 * Dagger factory that exposes AppSchedulers as SchedulerProvider. Each get() pulls an
 * AppSchedulers from its provider and passes it to AppModule2.bindAppState. It then returns the
 * same object, rejecting null.
 */
package app.di.factories;

import app.core.SchedulerProvider;
import app.wallet.core.AppSchedulers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ControllerProvidesFactory implements Factory<SchedulerProvider> {
  public final AppModule2 module;

  public final Provider<AppSchedulers> providerProvider;

  public ControllerProvidesFactory(AppModule2 module,
      Provider<AppSchedulers> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SchedulerProvider get() {
    return provideController(module, providerProvider.get());
  }

  public static ControllerProvidesFactory create(AppModule2 module,
      Provider<AppSchedulers> providerProvider) {
    return new ControllerProvidesFactory(module, providerProvider);
  }

  public static SchedulerProvider provideController(AppModule2 instance,
      AppSchedulers provider) {
    // Any result of this call is unused. The argument is what the factory returns, which compiles
    // because AppSchedulers is assignable to SchedulerProvider.
    instance.bindAppState(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}

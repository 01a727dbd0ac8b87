/*
 * Supplies ThirdPartyServicePresenter by taking a ServicesLifestylePresenter from
 * presenterProvider and passing it through the module's providePresenter, which returns it
 * unchanged. Each get() asks the provider again, and a null result throws a NullPointerException
 * with the message below.
 */
package app.lifestyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyServiceModule_ProvidePresenterFactory implements Factory<ThirdPartyServicePresenter> {
  private final ThirdPartyServiceModule module;

  private final Provider<ServicesLifestylePresenter> presenterProvider;

  public ThirdPartyServiceModule_ProvidePresenterFactory(ThirdPartyServiceModule module, Provider<ServicesLifestylePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ThirdPartyServicePresenter providePresenter(ThirdPartyServiceModule module, ServicesLifestylePresenter presenter) {
    return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ThirdPartyServicePresenter get() {
    return providePresenter(module, presenterProvider.get());
  }
}

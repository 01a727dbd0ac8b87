/*
 * Supplies the three list use cases to an already-built presenter by calling its injectUseCases
 * method, with values taken either from the stored providers or from arguments passed in directly.
 */
package app.lifestyle;

import dagger.MembersInjector;
import javax.inject.Provider;
import thirdparty.usecase.ThirdPartyServicesByListUseCase;
import thirdparty.usecase.ThirdPartyServicesByNameUseCase;
import thirdparty.usecase.ThirdPartyServicesUseCase;

public final class ServicesLifestylePresenterMembersInjector implements MembersInjector<ServicesLifestylePresenter> {
  private final Provider<ThirdPartyServicesUseCase> categoriesUseCaseProvider;

  private final Provider<ThirdPartyServicesByNameUseCase> servicesByNameUseCaseProvider;

  private final Provider<ThirdPartyServicesByListUseCase> servicesByKeyUseCaseProvider;

  public ServicesLifestylePresenterMembersInjector(
      Provider<ThirdPartyServicesUseCase> categoriesUseCaseProvider,
      Provider<ThirdPartyServicesByNameUseCase> servicesByNameUseCaseProvider,
      Provider<ThirdPartyServicesByListUseCase> servicesByKeyUseCaseProvider) {
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.servicesByNameUseCaseProvider = servicesByNameUseCaseProvider;
    this.servicesByKeyUseCaseProvider = servicesByKeyUseCaseProvider;
  }

  @Override
  public void injectMembers(ServicesLifestylePresenter instance) {
    // The providers are resolved on every call, so each presenter gets whatever instances the
    // providers return at that moment.
    instance.injectUseCases(categoriesUseCaseProvider.get(), servicesByNameUseCaseProvider.get(), servicesByKeyUseCaseProvider.get());
  }

  /**
   * Static form used by the factory, which resolves the providers itself and passes in the values.
   */
  public static void injectMembers(
      ServicesLifestylePresenter instance,
      ThirdPartyServicesUseCase serviceCategoriesUseCase,
      ThirdPartyServicesByNameUseCase servicesByName,
      ThirdPartyServicesByListUseCase servicesByKey) {
    instance.injectUseCases(serviceCategoriesUseCase, servicesByName, servicesByKey);
  }
}

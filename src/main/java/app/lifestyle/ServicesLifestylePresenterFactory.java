/*
 * Builds ServicesLifestylePresenter for Dagger in two steps. First the constructor receives the
 * context, view, auth code use case and mapper; then ServicesLifestylePresenterMembersInjector
 * hands the three list use cases to injectUseCases. Each get() resolves every provider again and
 * returns a new presenter.
 */
package app.lifestyle;

import android.content.Context;

import z.a.a.a.mapper.ThirdPartyServiceMapper;
import authcode.usecase.AuthCodeUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import thirdparty.usecase.ThirdPartyServicesByListUseCase;
import thirdparty.usecase.ThirdPartyServicesByNameUseCase;
import thirdparty.usecase.ThirdPartyServicesUseCase;

public final class ServicesLifestylePresenterFactory implements Factory<ServicesLifestylePresenter> {
  /**
   * One provider per dependency, each resolved only inside get().
   */
  public final Provider<Context> contextProvider;

  public final Provider<ThirdPartyServiceView> viewProvider;

  public final Provider<AuthCodeUseCase> authCodeUseCaseProvider;

  public final Provider<ThirdPartyServiceMapper> serviceMapperProvider;

  public final Provider<ThirdPartyServicesUseCase> categoriesUseCaseProvider;

  public final Provider<ThirdPartyServicesByNameUseCase> servicesByNameUseCaseProvider;

  public final Provider<ThirdPartyServicesByListUseCase> servicesByKeyUseCaseProvider;

  public ServicesLifestylePresenterFactory(
      Provider<Context> contextProvider,
      Provider<ThirdPartyServiceView> viewProvider,
      Provider<AuthCodeUseCase> authCodeUseCaseProvider,
      Provider<ThirdPartyServiceMapper> serviceMapperProvider,
      Provider<ThirdPartyServicesUseCase> categoriesUseCaseProvider,
      Provider<ThirdPartyServicesByNameUseCase> servicesByNameUseCaseProvider,
      Provider<ThirdPartyServicesByListUseCase> servicesByKeyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.authCodeUseCaseProvider = authCodeUseCaseProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.servicesByNameUseCaseProvider = servicesByNameUseCaseProvider;
    this.servicesByKeyUseCaseProvider = servicesByKeyUseCaseProvider;
  }

  /**
   * The order matters: member injection works on the finished instance, so the presenter is usable
   * only after both steps. A presenter from newInstance alone still has null use cases.
   */
  @Override
  public ServicesLifestylePresenter get() {
    ServicesLifestylePresenter instance =
        newInstance(
            contextProvider.get(),
            viewProvider.get(),
            authCodeUseCaseProvider.get(),
            serviceMapperProvider.get());
    ServicesLifestylePresenterMembersInjector.injectMembers(
        instance,
        categoriesUseCaseProvider.get(),
        servicesByNameUseCaseProvider.get(),
        servicesByKeyUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the seven providers; nothing is resolved until get() is
   * called.
   */
  public static ServicesLifestylePresenterFactory create(
      Provider<Context> contextProvider,
      Provider<ThirdPartyServiceView> viewProvider,
      Provider<AuthCodeUseCase> authCodeUseCaseProvider,
      Provider<ThirdPartyServiceMapper> serviceMapperProvider,
      Provider<ThirdPartyServicesUseCase> categoriesUseCaseProvider,
      Provider<ThirdPartyServicesByNameUseCase> servicesByNameUseCaseProvider,
      Provider<ThirdPartyServicesByListUseCase> servicesByKeyUseCaseProvider) {
    return new ServicesLifestylePresenterFactory(contextProvider, viewProvider, authCodeUseCaseProvider, serviceMapperProvider, categoriesUseCaseProvider, servicesByNameUseCaseProvider, servicesByKeyUseCaseProvider);
  }

  /**
   * Constructor-only creation; the caller must still run member injection before any request or
   * onDestroy.
   */
  public static ServicesLifestylePresenter newInstance(
      Context context,
      ThirdPartyServiceView view,
      AuthCodeUseCase autoUseCase,
      ThirdPartyServiceMapper serviceMapper) {
    return new ServicesLifestylePresenter(context, view, autoUseCase, serviceMapper);
  }
}

/*
 * Dagger factory that builds a new ThirdPartyServicePresenter on each get from five providers.
 * They cover the navigator view, the services-by-list use case, the response mapper, the auth-code
 * use case and the request id source. Providers are stored at construction and resolved only
 * inside get.
 */
package app.deeplink5;

import authcode.usecase.AuthCodeUseCase;
import device.id.DeviceIdGenerator;
import thirdparty.usecase.ThirdPartyServicesByListUseCase;
import z.a.a.a.mapper.ThirdPartyServiceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyServicePresenterFactory implements Factory<ThirdPartyServicePresenter> {
  private final Provider<DeepLinkNavigator> viewProvider;

  private final Provider<ThirdPartyServicesByListUseCase> serviceUseCaseProvider;

  private final Provider<ThirdPartyServiceMapper> mapperProvider;

  private final Provider<AuthCodeUseCase> authCodeUseCaseProvider;

  /**
   * Provides the DeviceIdGenerator that the presenter uses for request ids on auth URLs.
   */
  private final Provider<DeviceIdGenerator> requestIdSourceProvider;

  public ThirdPartyServicePresenterFactory(Provider<DeepLinkNavigator> viewProvider,
      Provider<ThirdPartyServicesByListUseCase> serviceUseCaseProvider,
      Provider<ThirdPartyServiceMapper> mapperProvider,
      Provider<AuthCodeUseCase> authCodeUseCaseProvider,
      Provider<DeviceIdGenerator> requestIdSourceProvider) {
    this.viewProvider = viewProvider;
    this.serviceUseCaseProvider = serviceUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.authCodeUseCaseProvider = authCodeUseCaseProvider;
    this.requestIdSourceProvider = requestIdSourceProvider;
  }

  @Override
  public ThirdPartyServicePresenter get() {
    // Each provider is resolved once per call, in constructor order. Nothing is cached here, so
    // any reuse of instances depends on the providers themselves.
    return newInstance(viewProvider.get(), serviceUseCaseProvider.get(), mapperProvider.get(), authCodeUseCaseProvider.get(), requestIdSourceProvider.get());
  }

  /**
   * Wraps the five providers without resolving any of them.
   */
  public static ThirdPartyServicePresenterFactory create(
      Provider<DeepLinkNavigator> viewProvider,
      Provider<ThirdPartyServicesByListUseCase> serviceUseCaseProvider,
      Provider<ThirdPartyServiceMapper> mapperProvider,
      Provider<AuthCodeUseCase> authCodeUseCaseProvider,
      Provider<DeviceIdGenerator> requestIdSourceProvider) {
    return new ThirdPartyServicePresenterFactory(viewProvider, serviceUseCaseProvider, mapperProvider, authCodeUseCaseProvider, requestIdSourceProvider);
  }

  /**
   * Builds directly from ready instances; the argument order matches the presenter's constructor.
   */
  public static ThirdPartyServicePresenter newInstance(DeepLinkNavigator view,
      ThirdPartyServicesByListUseCase serviceUseCase, ThirdPartyServiceMapper mapper,
      AuthCodeUseCase authCodeUseCase, DeviceIdGenerator requestIdSource) {
    return new ThirdPartyServicePresenter(view, serviceUseCase, mapper, authCodeUseCase, requestIdSource);
  }
}

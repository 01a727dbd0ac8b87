/*
 * Builds ExpiryInfoPresenterImpl instances from three providers. create only wraps the providers
 * in a factory. On every call, get pulls one value from each provider and hands them to
 * newInstance, which runs the injecting constructor. get caches nothing, so any sharing of
 * instances depends on the providers' own scoping.
 */
package app.sendmoney.di2;

import javax.inject.Provider;

import app.feature.usecases.ExpiryInfoUseCase;
import app.sendmoney.mapper2.ExpiryInfoListMapper;
import dagger.internal.Factory;

public final class ExpiryInfoPresenterImpl_Factory implements Factory<ExpiryInfoPresenterImpl> {
  private final Provider<ExpiryInfoRenderer> rendererProvider;

  private final Provider<ExpiryInfoUseCase> interactorProvider;

  private final Provider<ExpiryInfoListMapper> mapperProvider;

  public ExpiryInfoPresenterImpl_Factory(Provider<ExpiryInfoRenderer> rendererProvider,
      Provider<ExpiryInfoUseCase> interactorProvider,
      Provider<ExpiryInfoListMapper> mapperProvider) {
    this.rendererProvider = rendererProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ExpiryInfoPresenterImpl get() {
    // Values are pulled in constructor order: renderer, then use case, then mapper.
    return newInstance(rendererProvider.get(), interactorProvider.get(), mapperProvider.get());
  }

  public static ExpiryInfoPresenterImpl_Factory create(
      Provider<ExpiryInfoRenderer> rendererProvider,
      Provider<ExpiryInfoUseCase> interactorProvider,
      Provider<ExpiryInfoListMapper> mapperProvider) {
    return new ExpiryInfoPresenterImpl_Factory(rendererProvider, interactorProvider, mapperProvider);
  }

  /**
   * Constructs the presenter straight from dependencies that are already resolved, without going
   * through any provider.
   */
  public static ExpiryInfoPresenterImpl newInstance(ExpiryInfoRenderer renderer,
      ExpiryInfoUseCase interactor,
      ExpiryInfoListMapper mapper) {
    return new ExpiryInfoPresenterImpl(renderer, interactor, mapper);
  }
}

/*
 * Dagger factory that produces a fresh DeepLinkPresenter on each get. Every dependency is drawn
 * from its provider at that call.
 */
package app.deeplink5;

import app.feature.usecases.NamedFlagUseCase;
import app.referralcode.usecase.CodeValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkPresenterFactory implements Factory<DeepLinkPresenter> {
  private final Provider<DeepLinkNavigator> viewProvider;

  private final Provider<ThirdPartyServicePresenter> thirdPartyPresenterProvider;

  /**
   * Supplies the NamedFlagUseCase that the presenter stores in its field named router.
   */
  private final Provider<NamedFlagUseCase> routerProvider;

  private final Provider<CodeValidationUseCase> useCaseProvider;

  public DeepLinkPresenterFactory(Provider<DeepLinkNavigator> viewProvider,
      Provider<ThirdPartyServicePresenter> thirdPartyPresenterProvider,
      Provider<NamedFlagUseCase> routerProvider, Provider<CodeValidationUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.thirdPartyPresenterProvider = thirdPartyPresenterProvider;
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeepLinkPresenter get() {
    // Arguments must follow the constructor order: view, third-party presenter, flag use case,
    // validation use case.
    return newInstance(viewProvider.get(), thirdPartyPresenterProvider.get(), routerProvider.get(), useCaseProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without resolving any of them.
   */
  public static DeepLinkPresenterFactory create(Provider<DeepLinkNavigator> viewProvider,
      Provider<ThirdPartyServicePresenter> thirdPartyPresenterProvider,
      Provider<NamedFlagUseCase> routerProvider, Provider<CodeValidationUseCase> useCaseProvider) {
    return new DeepLinkPresenterFactory(viewProvider, thirdPartyPresenterProvider, routerProvider, useCaseProvider);
  }

  /**
   * Builds directly from ready instances, skipping the providers.
   */
  public static DeepLinkPresenter newInstance(DeepLinkNavigator view,
      ThirdPartyServicePresenter thirdPartyPresenter, NamedFlagUseCase router,
      CodeValidationUseCase useCase) {
    return new DeepLinkPresenter(view, thirdPartyPresenter, router, useCase);
  }
}

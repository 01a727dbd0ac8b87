/*
 * Dagger Factory that builds HomePresenterImpl from three Providers, resolving each inside get and
 * handing the values to newInstance, which calls the constructor.
 */
package app.sov.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.usecase.IsRegisteredUseCase;
import app.account.usecase.IsVerifiedUseCase;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  /**
   * Providers are kept instead of values so each dependency is resolved when get runs.
   */
  public final Provider<HomeView> viewProvider;

  public final Provider<IsRegisteredUseCase> balanceUseCaseProvider;

  public final Provider<IsVerifiedUseCase> limitsUseCaseProvider;

  public HomePresenterImpl_Factory(Provider<HomeView> viewProvider,
      Provider<IsRegisteredUseCase> balanceUseCaseProvider,
      Provider<IsVerifiedUseCase> limitsUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.limitsUseCaseProvider = limitsUseCaseProvider;
  }

  @Override
  public HomePresenterImpl get() {
    // Argument order follows the constructor: the view, then the IsRegisteredUseCase, then the
    // IsVerifiedUseCase; each call builds a new presenter.
    return newInstance(viewProvider.get(), balanceUseCaseProvider.get(), limitsUseCaseProvider.get());
  }

  public static HomePresenterImpl_Factory create(Provider<HomeView> viewProvider,
      Provider<IsRegisteredUseCase> balanceUseCaseProvider,
      Provider<IsVerifiedUseCase> limitsUseCaseProvider) {
    return new HomePresenterImpl_Factory(viewProvider, balanceUseCaseProvider, limitsUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without touching any Provider.
   */
  public static HomePresenterImpl newInstance(HomeView view, IsRegisteredUseCase balanceUseCase,
      IsVerifiedUseCase limitsUseCase) {
    return new HomePresenterImpl(view, balanceUseCase, limitsUseCase);
  }
}

/*
 * Builds TogglePresenter instances for Dagger by pulling each dependency from its Provider when
 * get is called. create wraps three providers into a factory, and newInstance is the static path
 * that calls the constructor directly.
 */
package app.permission2;

import dagger.internal.Factory;

import javax.inject.Provider;

import status.usecase.StatusCheckUseCase;
import status.usecase.StatusCheckWithParamsUseCase;

public final class TogglePresenter_Factory implements Factory<TogglePresenter> {
  public final Provider<ToggleStateView> stateViewProvider;

  public final Provider<StatusCheckWithParamsUseCase> enableUseCaseProvider;

  public final Provider<StatusCheckUseCase> disableUseCaseProvider;

  public TogglePresenter_Factory(Provider<ToggleStateView> stateViewProvider,
      Provider<StatusCheckWithParamsUseCase> enableUseCaseProvider,
      Provider<StatusCheckUseCase> disableUseCaseProvider) {
    this.stateViewProvider = stateViewProvider;
    this.enableUseCaseProvider = enableUseCaseProvider;
    this.disableUseCaseProvider = disableUseCaseProvider;
  }

  @Override
  public TogglePresenter get() {
    // Providers are read left to right in the constructor's parameter order. Every get asks each
    // provider again and builds a new presenter, so any sharing comes from how the providers
    // themselves are scoped.
    return newInstance(stateViewProvider.get(), enableUseCaseProvider.get(), disableUseCaseProvider.get());
  }

  public static TogglePresenter_Factory create(Provider<ToggleStateView> stateViewProvider,
      Provider<StatusCheckWithParamsUseCase> enableUseCaseProvider,
      Provider<StatusCheckUseCase> disableUseCaseProvider) {
    return new TogglePresenter_Factory(stateViewProvider, enableUseCaseProvider, disableUseCaseProvider);
  }

  public static TogglePresenter newInstance(ToggleStateView stateView,
      StatusCheckWithParamsUseCase enableUseCase, StatusCheckUseCase disableUseCase) {
    return new TogglePresenter(stateView, enableUseCase, disableUseCase);
  }
}

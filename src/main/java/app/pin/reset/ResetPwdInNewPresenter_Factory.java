/*
 * Dagger factory for ResetPwdInNewPresenter. On every call, get takes one view and one reset use
 * case from its providers and passes them to newInstance, which calls the constructor directly;
 * create only wraps the two providers.
 */
package app.pin.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.profile.injection.ResetPinInitUseCase;

public final class ResetPwdInNewPresenter_Factory implements Factory<ResetPwdInNewPresenter> {
  public final Provider<ResetPwdInNewView> viewProvider;
  public final Provider<ResetPinInitUseCase> resetPinUseCaseProvider;

  public ResetPwdInNewPresenter_Factory(Provider<ResetPwdInNewView> viewProvider,
      Provider<ResetPinInitUseCase> resetPinUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.resetPinUseCaseProvider = resetPinUseCaseProvider;
  }

  @Override
  public ResetPwdInNewPresenter get() {
    // The order, view then use case, follows the constructor's parameters.
    return newInstance(viewProvider.get(), resetPinUseCaseProvider.get());
  }

  public static ResetPwdInNewPresenter_Factory create(Provider<ResetPwdInNewView> viewProvider,
      Provider<ResetPinInitUseCase> resetPinUseCaseProvider) {
    return new ResetPwdInNewPresenter_Factory(viewProvider, resetPinUseCaseProvider);
  }

  public static ResetPwdInNewPresenter newInstance(ResetPwdInNewView view,
      ResetPinInitUseCase resetPinUseCase) {
    return new ResetPwdInNewPresenter(view, resetPinUseCase);
  }
}

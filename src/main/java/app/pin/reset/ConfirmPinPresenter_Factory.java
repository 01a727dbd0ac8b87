/*
 * Dagger factory that builds ConfirmPinPresenter from a view provider and a reset use case
 * provider. get pulls one value from each provider on every call and hands them to newInstance,
 * which calls the constructor directly; create only wraps the providers.
 */
package app.pin.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.profile.injection.ResetPinUseCase;

public final class ConfirmPinPresenter_Factory implements Factory<ConfirmPinPresenter> {
  public final Provider<ConfirmPinView> viewProvider;
  public final Provider<ResetPinUseCase> confirmPinUseCaseProvider;

  public ConfirmPinPresenter_Factory(Provider<ConfirmPinView> viewProvider,
      Provider<ResetPinUseCase> confirmPinUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.confirmPinUseCaseProvider = confirmPinUseCaseProvider;
  }

  @Override
  public ConfirmPinPresenter get() {
    // The arguments must stay in the constructor's parameter order: view, then use case.
    return newInstance(viewProvider.get(), confirmPinUseCaseProvider.get());
  }

  public static ConfirmPinPresenter_Factory create(Provider<ConfirmPinView> viewProvider,
      Provider<ResetPinUseCase> confirmPinUseCaseProvider) {
    return new ConfirmPinPresenter_Factory(viewProvider, confirmPinUseCaseProvider);
  }

  public static ConfirmPinPresenter newInstance(ConfirmPinView view, ResetPinUseCase confirmPinUseCase) {
    return new ConfirmPinPresenter(view, confirmPinUseCase);
  }
}

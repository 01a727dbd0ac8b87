/*
 * Dagger factory for KybOrderStatusPresenter that pairs an OtpView with an order-query use case.
 * get resolves both providers on each call, and create wraps the providers once. newInstance
 * builds directly from resolved values, in the constructor's view-then-use-case order.
 */
package app.kyb.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.kyb.usecase.KybOrderQueryUseCase;
import app.otp.view.OtpView;

public final class KybOrderStatusPresenterFactory implements Factory<KybOrderStatusPresenter> {
  private final Provider<OtpView> viewProvider;

  private final Provider<KybOrderQueryUseCase> useCaseProvider;

  public KybOrderStatusPresenterFactory(Provider<OtpView> viewProvider,
      Provider<KybOrderQueryUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public KybOrderStatusPresenter get() {
    // Each call builds a new presenter, so any sharing comes from how this factory is wired.
    return newInstance(viewProvider.get(), useCaseProvider.get());
  }

  public static KybOrderStatusPresenterFactory create(Provider<OtpView> viewProvider,
      Provider<KybOrderQueryUseCase> useCaseProvider) {
    return new KybOrderStatusPresenterFactory(viewProvider, useCaseProvider);
  }

  public static KybOrderStatusPresenter newInstance(OtpView view, KybOrderQueryUseCase useCase) {
    return new KybOrderStatusPresenter(view, useCase);
  }
}

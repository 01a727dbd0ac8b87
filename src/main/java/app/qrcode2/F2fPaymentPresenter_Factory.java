/*
 * Dagger factory for F2fPaymentPresenter that fetches the use case and the flag view from their
 * providers on each get and passes them to the constructor.
 */
package app.qrcode2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.usecases.ExpressPayEnabledUseCase;

public final class F2fPaymentPresenter_Factory implements Factory<F2fPaymentPresenter> {
  public final Provider<ExpressPayEnabledUseCase> flagUseCaseProvider;

  public final Provider<F2fFlagView> flagViewProvider;

  public F2fPaymentPresenter_Factory(Provider<ExpressPayEnabledUseCase> flagUseCaseProvider,
      Provider<F2fFlagView> flagViewProvider) {
    this.flagUseCaseProvider = flagUseCaseProvider;
    this.flagViewProvider = flagViewProvider;
  }

  @Override
  public F2fPaymentPresenter get() {
    // Argument order matches the constructor, use case first and then view. Each call builds a new
    // presenter, and this factory caches nothing itself.
    return newInstance(flagUseCaseProvider.get(), flagViewProvider.get());
  }

  public static F2fPaymentPresenter_Factory create(
      Provider<ExpressPayEnabledUseCase> flagUseCaseProvider, Provider<F2fFlagView> flagViewProvider) {
    return new F2fPaymentPresenter_Factory(flagUseCaseProvider, flagViewProvider);
  }

  public static F2fPaymentPresenter newInstance(ExpressPayEnabledUseCase flagUseCase,
      F2fFlagView flagView) {
    return new F2fPaymentPresenter(flagUseCase, flagView);
  }
}

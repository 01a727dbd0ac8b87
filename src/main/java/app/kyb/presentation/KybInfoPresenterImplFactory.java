/*
 * Dagger factory that builds KybInfoPresenterImpl from a view provider and a use-case provider.
 * get asks both providers for values on each call, so any instance sharing depends on how those
 * providers are bound. The static newInstance path builds a presenter from values that are already
 * resolved.
 */
package app.kyb.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.kyb.usecase.KybLimitInfoQueryUseCase;

public final class KybInfoPresenterImplFactory implements Factory<KybInfoPresenterImpl> {
  private final Provider<KybInfoView> viewProvider;

  private final Provider<KybLimitInfoQueryUseCase> useCaseProvider;

  public KybInfoPresenterImplFactory(Provider<KybInfoView> viewProvider,
      Provider<KybLimitInfoQueryUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public KybInfoPresenterImpl get() {
    // The view is passed first and the use case second, matching the presenter constructor.
    return newInstance(viewProvider.get(), useCaseProvider.get());
  }

  public static KybInfoPresenterImplFactory create(Provider<KybInfoView> viewProvider,
      Provider<KybLimitInfoQueryUseCase> useCaseProvider) {
    return new KybInfoPresenterImplFactory(viewProvider, useCaseProvider);
  }

  public static KybInfoPresenterImpl newInstance(KybInfoView view,
      KybLimitInfoQueryUseCase useCase) {
    return new KybInfoPresenterImpl(view, useCase);
  }
}

/*
 * Builds StaticQrPresenter instances for the dependency graph. get() takes a StaticQrResultView
 * and a QrUserResultUseCase from their providers and passes them to newInstance. Nothing is
 * cached, so every get() constructs a new presenter.
 */
package app.qrscan;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.qrbarcode.usecase.QrUserResultUseCase;

public final class StaticQrPresenterFactory implements Factory<StaticQrPresenter> {
  private final Provider<StaticQrResultView> viewProvider;

  private final Provider<QrUserResultUseCase> useCaseProvider;

  public StaticQrPresenterFactory(Provider<StaticQrResultView> viewProvider,
      Provider<QrUserResultUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public StaticQrPresenter get() {
    return newInstance(viewProvider.get(), useCaseProvider.get());
  }

  public static StaticQrPresenterFactory create(Provider<StaticQrResultView> viewProvider,
      Provider<QrUserResultUseCase> useCaseProvider) {
    return new StaticQrPresenterFactory(viewProvider, useCaseProvider);
  }

  /**
   * Constructs the presenter directly from resolved dependencies, without using the providers.
   */
  public static StaticQrPresenter newInstance(StaticQrResultView view, QrUserResultUseCase useCase) {
    return new StaticQrPresenter(view, useCase);
  }
}

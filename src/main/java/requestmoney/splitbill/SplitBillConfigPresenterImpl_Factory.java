/*
 * Produces SplitBillConfigPresenterImpl by resolving the view and config use case providers on
 * every get() call and passing both to the constructor through newInstance.
 */
package requestmoney.splitbill;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.usecases.SplitBillConfigUseCase;

public final class SplitBillConfigPresenterImpl_Factory implements Factory<SplitBillConfigPresenterImpl> {
  private final Provider<SplitBillConfigView> viewProvider;

  private final Provider<SplitBillConfigUseCase> splitBillConfigUseCaseProvider;

  /**
   * Keeps both providers unresolved until get() runs.
   */
  public SplitBillConfigPresenterImpl_Factory(Provider<SplitBillConfigView> viewProvider,
      Provider<SplitBillConfigUseCase> splitBillConfigUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.splitBillConfigUseCaseProvider = splitBillConfigUseCaseProvider;
  }

  @Override
  public SplitBillConfigPresenterImpl get() {
    // The order is view, then use case, matching the presenter constructor.
    return newInstance(viewProvider.get(), splitBillConfigUseCaseProvider.get());
  }

  public static SplitBillConfigPresenterImpl_Factory create(
      Provider<SplitBillConfigView> viewProvider,
      Provider<SplitBillConfigUseCase> splitBillConfigUseCaseProvider) {
    return new SplitBillConfigPresenterImpl_Factory(viewProvider, splitBillConfigUseCaseProvider);
  }

  /**
   * Direct constructor call for callers that already have both values.
   */
  public static SplitBillConfigPresenterImpl newInstance(SplitBillConfigView view,
      SplitBillConfigUseCase splitBillConfigUseCase) {
    return new SplitBillConfigPresenterImpl(view, splitBillConfigUseCase);
  }
}

package app.ixlelor;

import javax.inject.Provider;

import dagger.internal.Factory;

import action.usecase.ActionCheckUseCase;
import action.usecase.ActionCompletableUseCase;
import action.usecase.SecondaryActionCheckUseCase;

/**
 * Builds a new presenter on every get(), pulling a fresh value from each provider.
 */
public final class IxleLorPresenterImpl_Factory implements Factory<IxleLorPresenterImpl> {
  /**
   * One provider per constructor argument, in constructor order.
   */
  private final Provider<IxleLorView> viewProvider;

  private final Provider<SecondaryActionCheckUseCase> checkTncFeatureUseCaseProvider;

  private final Provider<ActionCompletableUseCase> submitTncUseCaseProvider;

  private final Provider<ActionCheckUseCase> ixleLorUseCaseProvider;

  public IxleLorPresenterImpl_Factory(Provider<IxleLorView> viewProvider,
      Provider<SecondaryActionCheckUseCase> checkTncFeatureUseCaseProvider,
      Provider<ActionCompletableUseCase> submitTncUseCaseProvider,
      Provider<ActionCheckUseCase> ixleLorUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.checkTncFeatureUseCaseProvider = checkTncFeatureUseCaseProvider;
    this.submitTncUseCaseProvider = submitTncUseCaseProvider;
    this.ixleLorUseCaseProvider = ixleLorUseCaseProvider;
  }

  @Override
  public IxleLorPresenterImpl get() {
    // Argument order must match the constructor: view, check-feature, submit, summary use case.
    return newInstance(viewProvider.get(), checkTncFeatureUseCaseProvider.get(), submitTncUseCaseProvider.get(), ixleLorUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is created until get() is called.
   */
  public static IxleLorPresenterImpl_Factory create(Provider<IxleLorView> viewProvider,
      Provider<SecondaryActionCheckUseCase> checkTncFeatureUseCaseProvider,
      Provider<ActionCompletableUseCase> submitTncUseCaseProvider,
      Provider<ActionCheckUseCase> ixleLorUseCaseProvider) {
    return new IxleLorPresenterImpl_Factory(viewProvider, checkTncFeatureUseCaseProvider, submitTncUseCaseProvider, ixleLorUseCaseProvider);
  }

  /**
   * Direct construction without providers; keep its parameter order identical to the constructor.
   */
  public static IxleLorPresenterImpl newInstance(IxleLorView view,
      SecondaryActionCheckUseCase checkTncFeatureUseCase,
      ActionCompletableUseCase submitTncUseCase, ActionCheckUseCase ixleLorUseCase) {
    return new IxleLorPresenterImpl(view, checkTncFeatureUseCase, submitTncUseCase, ixleLorUseCase);
  }
}

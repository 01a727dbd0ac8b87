/*
 * Dagger factory for TncSummaryPresenterImpl that holds one provider per constructor argument.
 * Each get call pulls a value from all four providers in constructor order and builds a new
 * presenter. The factory caches no instance itself. create wraps the providers into a factory, and
 * newInstance builds a presenter from ready values without any providers.
 */
package app.tncsummary;

import javax.inject.Provider;

import dagger.internal.Factory;

import action.usecase.ActionCheckUseCase;
import action.usecase.ActionCompletableUseCase;
import action.usecase.SecondaryActionCheckUseCase;

public final class TncSummaryPresenterImpl_Factory implements Factory<TncSummaryPresenterImpl> {
  private final Provider<TncSummaryView> viewProvider;

  private final Provider<SecondaryActionCheckUseCase> checkTncFeatureUseCaseProvider;

  private final Provider<ActionCompletableUseCase> submitTncUseCaseProvider;

  private final Provider<ActionCheckUseCase> tncSummaryUseCaseProvider;

  public TncSummaryPresenterImpl_Factory(Provider<TncSummaryView> viewProvider,
      Provider<SecondaryActionCheckUseCase> checkTncFeatureUseCaseProvider,
      Provider<ActionCompletableUseCase> submitTncUseCaseProvider,
      Provider<ActionCheckUseCase> tncSummaryUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.checkTncFeatureUseCaseProvider = checkTncFeatureUseCaseProvider;
    this.submitTncUseCaseProvider = submitTncUseCaseProvider;
    this.tncSummaryUseCaseProvider = tncSummaryUseCaseProvider;
  }

  @Override
  public TncSummaryPresenterImpl get() {
    // Provider values are fetched on every call, so whether two presenters share a view or a use
    // case depends on the bindings behind the providers.
    return newInstance(viewProvider.get(), checkTncFeatureUseCaseProvider.get(), submitTncUseCaseProvider.get(), tncSummaryUseCaseProvider.get());
  }

  public static TncSummaryPresenterImpl_Factory create(Provider<TncSummaryView> viewProvider,
      Provider<SecondaryActionCheckUseCase> checkTncFeatureUseCaseProvider,
      Provider<ActionCompletableUseCase> submitTncUseCaseProvider,
      Provider<ActionCheckUseCase> tncSummaryUseCaseProvider) {
    return new TncSummaryPresenterImpl_Factory(viewProvider, checkTncFeatureUseCaseProvider, submitTncUseCaseProvider, tncSummaryUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold the four dependencies; the argument order must
   * match the presenter constructor.
   */
  public static TncSummaryPresenterImpl newInstance(TncSummaryView view,
      SecondaryActionCheckUseCase checkTncFeatureUseCase,
      ActionCompletableUseCase submitTncUseCase, ActionCheckUseCase tncSummaryUseCase) {
    return new TncSummaryPresenterImpl(view, checkTncFeatureUseCase, submitTncUseCase, tncSummaryUseCase);
  }
}

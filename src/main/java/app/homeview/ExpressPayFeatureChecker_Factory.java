/*
 * Builds ExpressPayFeatureChecker instances from two providers. get() asks each provider for a
 * value and passes them, view first, to newInstance. create wraps the providers into a factory,
 * and newInstance constructs directly when the values are already at hand.
 */
package app.homeview;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.usecases.ExpressPayInfoUseCase;

public final class ExpressPayFeatureChecker_Factory implements Factory<ExpressPayFeatureChecker> {
  public final Provider<ExpressPayFeatureView> viewProvider;

  public final Provider<ExpressPayInfoUseCase> expressPayUseCaseProvider;

  public ExpressPayFeatureChecker_Factory(
      Provider<ExpressPayFeatureView> viewProvider,
      Provider<ExpressPayInfoUseCase> expressPayUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.expressPayUseCaseProvider = expressPayUseCaseProvider;
  }

  @Override
  public ExpressPayFeatureChecker get() {
    // Each call reads both providers anew and returns a new checker; this class caches nothing
    // between calls.
    return newInstance(viewProvider.get(), expressPayUseCaseProvider.get());
  }

  public static ExpressPayFeatureChecker_Factory create(
      Provider<ExpressPayFeatureView> viewProvider,
      Provider<ExpressPayInfoUseCase> expressPayUseCaseProvider) {
    return new ExpressPayFeatureChecker_Factory(viewProvider, expressPayUseCaseProvider);
  }

  public static ExpressPayFeatureChecker newInstance(
      ExpressPayFeatureView view, ExpressPayInfoUseCase expressPayUseCase) {
    return new ExpressPayFeatureChecker(view, expressPayUseCase);
  }
}

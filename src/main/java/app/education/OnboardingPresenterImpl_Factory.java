/*
 * Builds OnboardingPresenterImpl for Dagger from three providers: create wraps the providers, get
 * asks each provider for a value on every call and passes the values to newInstance, and
 * newInstance just calls the constructor, so callers that already hold the objects can skip the
 * providers.
 */
package app.education;

import dagger.internal.Factory;
import javax.inject.Provider;

import domain.pocket.check.usecase.PocketCheckUseCase;
import domain.pocket.check.usecase.PocketVerifyUseCase;

public final class OnboardingPresenterImpl_Factory implements Factory<OnboardingPresenterImpl> {
  private final Provider<OnboardingView> viewProvider;

  private final Provider<PocketCheckUseCase> getUseCaseProvider;

  private final Provider<PocketVerifyUseCase> saveUseCaseProvider;

  public OnboardingPresenterImpl_Factory(
      Provider<OnboardingView> viewProvider,
      Provider<PocketCheckUseCase> getUseCaseProvider,
      Provider<PocketVerifyUseCase> saveUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getUseCaseProvider = getUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public OnboardingPresenterImpl get() {
    // Provider order must match the constructor's order of view, check use case and verify use
    // case; each get call yields a new presenter.
    return newInstance(
        viewProvider.get(), getUseCaseProvider.get(), saveUseCaseProvider.get());
  }

  public static OnboardingPresenterImpl_Factory create(
      Provider<OnboardingView> viewProvider,
      Provider<PocketCheckUseCase> getUseCaseProvider,
      Provider<PocketVerifyUseCase> saveUseCaseProvider) {
    return new OnboardingPresenterImpl_Factory(viewProvider, getUseCaseProvider, saveUseCaseProvider);
  }

  public static OnboardingPresenterImpl newInstance(
      OnboardingView view,
      PocketCheckUseCase getUseCase,
      PocketVerifyUseCase saveUseCase) {
    return new OnboardingPresenterImpl(view, getUseCase, saveUseCase);
  }
}

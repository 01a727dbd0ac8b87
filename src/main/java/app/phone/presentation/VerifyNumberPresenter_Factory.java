/*
 * Dagger Factory for VerifyNumberPresenter that keeps a Provider for the view and one for each of
 * the two use cases. get() reads all three providers on every call and builds a new presenter
 * through newInstance, without caching. create and newInstance are the static ways to make the
 * factory or the presenter directly.
 */
package app.phone.presentation;

import javax.inject.Provider;

import app.profile.injection.ModifyPhoneUseCase;
import app.profile.injection.VerifyNumberValidUseCase;

import dagger.internal.Factory;

public final class VerifyNumberPresenter_Factory implements Factory<VerifyNumberPresenter> {
  public final Provider<VerifyNumberView> viewProvider;

  public final Provider<ModifyPhoneUseCase> verifyNumberValidUseCaseProvider;

  public final Provider<VerifyNumberValidUseCase> checkNumberUseCaseProvider;

  public VerifyNumberPresenter_Factory(Provider<VerifyNumberView> viewProvider,
      Provider<ModifyPhoneUseCase> verifyNumberValidUseCaseProvider,
      Provider<VerifyNumberValidUseCase> checkNumberUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.verifyNumberValidUseCaseProvider = verifyNumberValidUseCaseProvider;
    this.checkNumberUseCaseProvider = checkNumberUseCaseProvider;
  }

  @Override
  public VerifyNumberPresenter get() {
    // Order must match the constructor: the ModifyPhoneUseCase comes before the
    // VerifyNumberValidUseCase.
    return newInstance(viewProvider.get(), verifyNumberValidUseCaseProvider.get(), checkNumberUseCaseProvider.get());
  }

  public static VerifyNumberPresenter_Factory create(
      Provider<VerifyNumberView> viewProvider,
      Provider<ModifyPhoneUseCase> verifyNumberValidUseCaseProvider,
      Provider<VerifyNumberValidUseCase> checkNumberUseCaseProvider) {
    // Providers are only stored; none is read until get() runs.
    return new VerifyNumberPresenter_Factory(viewProvider, verifyNumberValidUseCaseProvider, checkNumberUseCaseProvider);
  }

  public static VerifyNumberPresenter newInstance(VerifyNumberView verifyNumberView,
      ModifyPhoneUseCase verifyNumberValidUseCase, VerifyNumberValidUseCase checkNumberUseCase) {
    return new VerifyNumberPresenter(verifyNumberView, verifyNumberValidUseCase, checkNumberUseCase);
  }
}

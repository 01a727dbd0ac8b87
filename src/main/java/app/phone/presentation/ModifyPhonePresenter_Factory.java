/*
 * Dagger Factory for ModifyPhonePresenter that holds one Provider per constructor argument. get()
 * never caches: each call reads all three providers and builds a new presenter through
 * newInstance. The static create and newInstance build the factory or the presenter without going
 * through get().
 */
package app.phone.presentation;

import javax.inject.Provider;

import app.profile.injection.CheckPhoneNumberUseCase;
import app.profile.injection.ModifyPhoneOptionalUseCase;

import dagger.internal.Factory;

public final class ModifyPhonePresenter_Factory implements Factory<ModifyPhonePresenter> {
  public final Provider<ModifyPhoneView> viewProvider;

  public final Provider<ModifyPhoneOptionalUseCase> modifyPhoneUseCaseProvider;

  public final Provider<CheckPhoneNumberUseCase> checkPhoneUseCaseProvider;

  public ModifyPhonePresenter_Factory(Provider<ModifyPhoneView> viewProvider,
      Provider<ModifyPhoneOptionalUseCase> modifyPhoneUseCaseProvider,
      Provider<CheckPhoneNumberUseCase> checkPhoneUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.modifyPhoneUseCaseProvider = modifyPhoneUseCaseProvider;
    this.checkPhoneUseCaseProvider = checkPhoneUseCaseProvider;
  }

  @Override
  public ModifyPhonePresenter get() {
    // Argument order follows the constructor: view, modify use case, then check use case.
    return newInstance(viewProvider.get(), modifyPhoneUseCaseProvider.get(), checkPhoneUseCaseProvider.get());
  }

  public static ModifyPhonePresenter_Factory create(
      Provider<ModifyPhoneView> viewProvider,
      Provider<ModifyPhoneOptionalUseCase> modifyPhoneUseCaseProvider,
      Provider<CheckPhoneNumberUseCase> checkPhoneUseCaseProvider) {
    // Stores the providers only; none is read until get() runs.
    return new ModifyPhonePresenter_Factory(viewProvider, modifyPhoneUseCaseProvider, checkPhoneUseCaseProvider);
  }

  public static ModifyPhonePresenter newInstance(ModifyPhoneView modifyPhoneView,
      ModifyPhoneOptionalUseCase modifyPhoneUseCase, CheckPhoneNumberUseCase checkPhoneUseCase) {
    return new ModifyPhonePresenter(modifyPhoneView, modifyPhoneUseCase, checkPhoneUseCase);
  }
}

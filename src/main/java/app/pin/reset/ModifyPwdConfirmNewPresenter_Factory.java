/*
 * Dagger factory for ModifyPwdConfirmNewPresenter. On every call, get takes one view and one
 * modify-PIN use case from its providers and passes them to newInstance, which calls the
 * constructor directly. create only wraps the two providers, so nothing is resolved until get
 * runs.
 */
package app.pin.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.profile.injection.ModifyPinUseCase;

public final class ModifyPwdConfirmNewPresenter_Factory
    implements Factory<ModifyPwdConfirmNewPresenter> {
  public final Provider<ModifyPwdConfirmNewView> viewProvider;
  public final Provider<ModifyPinUseCase> updatePinUseCaseProvider;

  public ModifyPwdConfirmNewPresenter_Factory(Provider<ModifyPwdConfirmNewView> viewProvider,
      Provider<ModifyPinUseCase> updatePinUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.updatePinUseCaseProvider = updatePinUseCaseProvider;
  }

  @Override
  public ModifyPwdConfirmNewPresenter get() {
    // The argument order must follow the constructor: view first, then use case.
    return newInstance(viewProvider.get(), updatePinUseCaseProvider.get());
  }

  public static ModifyPwdConfirmNewPresenter_Factory create(
      Provider<ModifyPwdConfirmNewView> viewProvider,
      Provider<ModifyPinUseCase> updatePinUseCaseProvider) {
    return new ModifyPwdConfirmNewPresenter_Factory(viewProvider, updatePinUseCaseProvider);
  }

  public static ModifyPwdConfirmNewPresenter newInstance(ModifyPwdConfirmNewView view,
      ModifyPinUseCase updatePinUseCase) {
    return new ModifyPwdConfirmNewPresenter(view, updatePinUseCase);
  }
}

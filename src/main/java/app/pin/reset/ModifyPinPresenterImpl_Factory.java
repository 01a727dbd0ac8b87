/*
 * Dagger factory for ModifyPinPresenterImpl, holding one provider for the view and one for each of
 * its three use cases. get draws a value from every provider on each call and passes them to
 * newInstance, which invokes the constructor directly; create just wraps the four providers.
 * Whether repeated get calls share dependencies depends on the providers supplied, not on this
 * class.
 */
package app.pin.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.profile.injection.ModifyPinUseCase;
import app.profile.injection.ModifyPinWithOtpUseCase;

public final class ModifyPinPresenterImpl_Factory implements Factory<ModifyPinPresenterImpl> {
  public final Provider<ModifyPinView> viewProvider;

  public final Provider<ModifyPinWithOtpUseCase> inputPinUseCaseProvider;

  public final Provider<ModifyPinUseCase> updatePinUseCaseProvider;

  public final Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider;

  public ModifyPinPresenterImpl_Factory(Provider<ModifyPinView> viewProvider,
      Provider<ModifyPinWithOtpUseCase> inputPinUseCaseProvider,
      Provider<ModifyPinUseCase> updatePinUseCaseProvider,
      Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider) {

    this.viewProvider = viewProvider;
    this.inputPinUseCaseProvider = inputPinUseCaseProvider;
    this.updatePinUseCaseProvider = updatePinUseCaseProvider;
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
  }

  @Override
  public ModifyPinPresenterImpl get() {

    // The order must match the constructor's parameters: view, PIN-check use case, update use
    // case, then OTP sender.
    return newInstance(viewProvider.get(), inputPinUseCaseProvider.get(),
        updatePinUseCaseProvider.get(), sendOtpUseCaseProvider.get());
  }

  public static ModifyPinPresenterImpl_Factory create(Provider<ModifyPinView> viewProvider,
      Provider<ModifyPinWithOtpUseCase> inputPinUseCaseProvider,
      Provider<ModifyPinUseCase> updatePinUseCaseProvider,
      Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider) {

    return new ModifyPinPresenterImpl_Factory(viewProvider, inputPinUseCaseProvider,
        updatePinUseCaseProvider, sendOtpUseCaseProvider);
  }

  /**
   * Used by get, and callable directly when all four dependencies are already built.
   */
  public static ModifyPinPresenterImpl newInstance(ModifyPinView view,
      ModifyPinWithOtpUseCase inputPinUseCase, ModifyPinUseCase updatePinUseCase,
      SendOtpWithDetailsUseCase sendOtpUseCase) {

    return new ModifyPinPresenterImpl(view, inputPinUseCase, updatePinUseCase, sendOtpUseCase);
  }
}

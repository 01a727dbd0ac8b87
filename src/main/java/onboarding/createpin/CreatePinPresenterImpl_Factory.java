/*
 * Dagger factory for the create-PIN presenter. It stores seven providers, one per constructor
 * argument. get() asks each provider once in constructor order and then builds a new presenter
 * through newInstance. Provider field names differ from the presenter's parameter names, so the
 * mapping is by position only.
 */
package onboarding.createpin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.usecase.GetUserIdUseCase;
import action.usecase.ActionCompletableUseCase;
import app.flags.SetFlagUseCase;
import app.profile.injection.VerifyOtpUseCase;
import app.registration.usecase.RegistrationStatusUseCase;

public final class CreatePinPresenterImpl_Factory implements Factory<CreatePinPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CreatePinView> viewProvider;

  private final Provider<RegistrationStatusUseCase> registerUseCaseProvider;

  private final Provider<GetUserIdUseCase> trackingUseCaseProvider;

  /**
   * Feeds the presenter's authorisationUseCase parameter, which the presenter stores as
   * biometricUseCase.
   */
  private final Provider<ActionCompletableUseCase> biometricUseCaseProvider;

  /**
   * Feeds the sixth constructor argument, verifyOtpUseCase; get() resolves it on every call like
   * the others.
   */
  private final Provider<VerifyOtpUseCase> localUseCaseProvider;

  /**
   * Feeds the last argument, biometricLoginUseCase, the flag use case behind setBiometricLogin.
   */
  private final Provider<SetFlagUseCase> biometricStoreProvider;

  public CreatePinPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<CreatePinView> viewProvider,
      Provider<RegistrationStatusUseCase> registerUseCaseProvider,
      Provider<GetUserIdUseCase> trackingUseCaseProvider,
      Provider<ActionCompletableUseCase> biometricUseCaseProvider,
      Provider<VerifyOtpUseCase> localUseCaseProvider,
      Provider<SetFlagUseCase> biometricStoreProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.biometricUseCaseProvider = biometricUseCaseProvider;
    this.localUseCaseProvider = localUseCaseProvider;
    this.biometricStoreProvider = biometricStoreProvider;
  }

  /**
   * Wraps the seven providers unresolved; no dependency is built until get().
   */
  public static CreatePinPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<CreatePinView> viewProvider,
      Provider<RegistrationStatusUseCase> registerUseCaseProvider,
      Provider<GetUserIdUseCase> trackingUseCaseProvider,
      Provider<ActionCompletableUseCase> biometricUseCaseProvider,
      Provider<VerifyOtpUseCase> localUseCaseProvider,
      Provider<SetFlagUseCase> biometricStoreProvider) {
    return new CreatePinPresenterImpl_Factory(contextProvider, viewProvider, registerUseCaseProvider, trackingUseCaseProvider, biometricUseCaseProvider, localUseCaseProvider, biometricStoreProvider);
  }

  /**
   * Builds the presenter from ready values in constructor order, letting callers bypass providers.
   */
  public static CreatePinPresenterImpl newInstance(Context context, CreatePinView view,
      RegistrationStatusUseCase registerUseCase, GetUserIdUseCase trackingUseCase,
      ActionCompletableUseCase authorisationUseCase, VerifyOtpUseCase verifyOtpUseCase,
      SetFlagUseCase biometricLoginUseCase) {
    return new CreatePinPresenterImpl(context, view, registerUseCase, trackingUseCase, authorisationUseCase, verifyOtpUseCase, biometricLoginUseCase);
  }

  @Override
  public CreatePinPresenterImpl get() {
    // Each call returns a new presenter; whether its dependencies are shared depends on what each
    // provider returns.
    return newInstance(contextProvider.get(), viewProvider.get(), registerUseCaseProvider.get(), trackingUseCaseProvider.get(), biometricUseCaseProvider.get(), localUseCaseProvider.get(), biometricStoreProvider.get());
  }
}

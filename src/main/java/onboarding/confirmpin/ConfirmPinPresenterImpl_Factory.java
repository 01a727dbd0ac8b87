/*
 * Dagger factory for the confirm-PIN presenter. It keeps one provider per constructor argument.
 * get() asks each provider once, in constructor order, and builds a new presenter through
 * newInstance on every call.
 */
package onboarding.confirmpin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.usecase.GetUserIdUseCase;
import app.profile.injection.ResetPinUseCase;
import app.registration.usecase.RegistrationStatusUseCase;

public final class ConfirmPinPresenterImpl_Factory implements Factory<ConfirmPinPresenterImpl> {
  /**
   * Providers are stored unresolved, so building the factory creates no dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfirmPinView> viewProvider;

  private final Provider<RegistrationStatusUseCase> registerUseCaseProvider;

  private final Provider<GetUserIdUseCase> trackingUseCaseProvider;

  private final Provider<ResetPinUseCase> resetPinUseCaseProvider;

  public ConfirmPinPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ConfirmPinView> viewProvider,
      Provider<RegistrationStatusUseCase> registerUseCaseProvider,
      Provider<GetUserIdUseCase> trackingUseCaseProvider,
      Provider<ResetPinUseCase> resetPinUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.resetPinUseCaseProvider = resetPinUseCaseProvider;
  }

  /**
   * Static entry point that wraps the five providers without calling them; nothing is resolved
   * until get().
   */
  public static ConfirmPinPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ConfirmPinView> viewProvider,
      Provider<RegistrationStatusUseCase> registerUseCaseProvider,
      Provider<GetUserIdUseCase> trackingUseCaseProvider,
      Provider<ResetPinUseCase> resetPinUseCaseProvider) {
    return new ConfirmPinPresenterImpl_Factory(contextProvider, viewProvider, registerUseCaseProvider, trackingUseCaseProvider, resetPinUseCaseProvider);
  }

  /**
   * Constructs the presenter from ready values, so callers already holding the dependencies can
   * skip providers entirely.
   */
  public static ConfirmPinPresenterImpl newInstance(Context context, ConfirmPinView view,
      RegistrationStatusUseCase registerUseCase, GetUserIdUseCase trackingUseCase,
      ResetPinUseCase resetPinUseCase) {
    return new ConfirmPinPresenterImpl(context, view, registerUseCase, trackingUseCase, resetPinUseCase);
  }

  @Override
  public ConfirmPinPresenterImpl get() {
    // Each call yields a new presenter; whether its dependencies are new or shared depends on what
    // each provider returns.
    return newInstance(contextProvider.get(), viewProvider.get(), registerUseCaseProvider.get(), trackingUseCaseProvider.get(), resetPinUseCaseProvider.get());
  }
}

/*
 * Builds BiometricSwitchPresenter instances for Dagger from three providers. On every call, get
 * pulls a view, a VerifyOtpUseCase and a Context from their providers and passes them to
 * newInstance, so each call yields a new presenter. create only wraps the providers, and
 * newInstance builds a presenter from values that are already in hand, with no providers involved.
 */
package app.myprofile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ui.pin.control.ModifyPinView;

import app.profile.injection.VerifyOtpUseCase;

public final class BiometricSwitchPresenterFactory implements Factory<BiometricSwitchPresenter> {
  private final Provider<ModifyPinView> viewProvider;

  private final Provider<VerifyOtpUseCase> useCaseProvider;

  private final Provider<Context> contextProvider;

  public BiometricSwitchPresenterFactory(Provider<ModifyPinView> viewProvider,
      Provider<VerifyOtpUseCase> useCaseProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricSwitchPresenter get() {
    return newInstance(viewProvider.get(), useCaseProvider.get(), contextProvider.get());
  }

  public static BiometricSwitchPresenterFactory create(
      Provider<ModifyPinView> viewProvider,
      Provider<VerifyOtpUseCase> useCaseProvider, Provider<Context> contextProvider) {
    return new BiometricSwitchPresenterFactory(viewProvider, useCaseProvider, contextProvider);
  }

  public static BiometricSwitchPresenter newInstance(ModifyPinView view, VerifyOtpUseCase useCase,
      Context context) {
    return new BiometricSwitchPresenter(view, useCase, context);
  }
}

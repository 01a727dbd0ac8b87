/*
 * Builds VerifyNumberPresenterImpl objects for Dagger from ten providers. get() asks every
 * provider for a value at call time and passes the values positionally to the static newInstance,
 * which calls the presenter constructor. create is a static alternative to the constructor. Unlike
 * the splash factory, no member injection step follows, because here the Context goes straight
 * into the constructor as its first argument.
 */
package app.verify.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.usecase.CheckValidUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.IsUpgradeAvailableUseCase;
import app.feature.usecases.FlagSUseCase;
import app.otp.usecase.SendOtpUseCase;
import app.otp.usecase.SendOtpWithParamsUseCase;
import app.registration.usecase.CheckRegistrationUseCase;
import app.registration.usecase.GetRegistrationTokenUseCase;

public final class VerifyNumberPresenterFactory implements Factory<VerifyNumberPresenterImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<VerifyNumberView> viewProvider;

  /**
   * Supplies the SendOtpUseCase that the presenter keeps as loginUseCase; the presenter only
   * disposes that field in onDestroy.
   */
  public final Provider<SendOtpUseCase> loginUseCaseProvider;

  public final Provider<IsUpgradeAvailableUseCase> sessionUseCaseProvider;

  public final Provider<FetchStringTenUseCase> registrationUseCaseProvider;

  public final Provider<SendOtpWithParamsUseCase> otpUseCaseProvider;

  public final Provider<CheckRegistrationUseCase> biometricUseCaseProvider;

  public final Provider<CheckValidUseCase> navigatorProvider;

  public final Provider<FlagSUseCase> dataProvider;

  public final Provider<GetRegistrationTokenUseCase> storageProvider;

  /**
   * Only stores the providers; none is invoked until get() runs.
   */
  public VerifyNumberPresenterFactory(Provider<Context> contextProvider, Provider<VerifyNumberView> viewProvider, Provider<SendOtpUseCase> loginUseCaseProvider, Provider<IsUpgradeAvailableUseCase> sessionUseCaseProvider, Provider<FetchStringTenUseCase> registrationUseCaseProvider, Provider<SendOtpWithParamsUseCase> otpUseCaseProvider, Provider<CheckRegistrationUseCase> biometricUseCaseProvider, Provider<CheckValidUseCase> navigatorProvider, Provider<FlagSUseCase> dataProvider, Provider<GetRegistrationTokenUseCase> storageProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.otpUseCaseProvider = otpUseCaseProvider;
    this.biometricUseCaseProvider = biometricUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataProvider = dataProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public VerifyNumberPresenterImpl get() {
    // A new presenter is built on every call, and the values are read in field declaration order,
    // which must stay aligned with the parameter list of newInstance.
    return newInstance(contextProvider.get(), viewProvider.get(), loginUseCaseProvider.get(), sessionUseCaseProvider.get(), registrationUseCaseProvider.get(), otpUseCaseProvider.get(), biometricUseCaseProvider.get(), navigatorProvider.get(), dataProvider.get(), storageProvider.get());
  }

  public static VerifyNumberPresenterFactory create(Provider<Context> contextProvider, Provider<VerifyNumberView> viewProvider, Provider<SendOtpUseCase> loginUseCaseProvider, Provider<IsUpgradeAvailableUseCase> sessionUseCaseProvider, Provider<FetchStringTenUseCase> registrationUseCaseProvider, Provider<SendOtpWithParamsUseCase> otpUseCaseProvider, Provider<CheckRegistrationUseCase> biometricUseCaseProvider, Provider<CheckValidUseCase> navigatorProvider, Provider<FlagSUseCase> dataProvider, Provider<GetRegistrationTokenUseCase> storageProvider) {
    return new VerifyNumberPresenterFactory(contextProvider, viewProvider, loginUseCaseProvider, sessionUseCaseProvider, registrationUseCaseProvider, otpUseCaseProvider, biometricUseCaseProvider, navigatorProvider, dataProvider, storageProvider);
  }

  /**
   * Parameter names here follow the presenter's fields, not the provider field names: for example,
   * the value of otpUseCaseProvider arrives as sendOtpUseCase, biometricUseCaseProvider as
   * checkRegistrationUseCase, navigatorProvider as otpUseCase, dataProvider as otpCheckUseCase and
   * storageProvider as dataUseCase. Match by type when changing the wiring.
   */
  public static VerifyNumberPresenterImpl newInstance(Context context, VerifyNumberView view, SendOtpUseCase loginUseCase, IsUpgradeAvailableUseCase sessionUseCase, FetchStringTenUseCase registrationUseCase, SendOtpWithParamsUseCase sendOtpUseCase, CheckRegistrationUseCase checkRegistrationUseCase, CheckValidUseCase otpUseCase, FlagSUseCase otpCheckUseCase, GetRegistrationTokenUseCase dataUseCase) {
    return new VerifyNumberPresenterImpl(context, view, loginUseCase, sessionUseCase, registrationUseCase, sendOtpUseCase, checkRegistrationUseCase, otpUseCase, otpCheckUseCase, dataUseCase);
  }
}

/*
 * Fills six fields of an OtpChallengeFragment from Providers kept by the constructor or create.
 * injectMembers calls get() on each provider once per call and passes the value to a static
 * setter. Each setter assigns one field directly, and several field names differ from their setter
 * names. The setters can also be called on their own.
 */
package app.login.otp;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import app.account.usecase.GetCurrentAccountUseCase;
import app.challenge.ChallengeStepFactory;
import app.network.url.DynamicUrlWrapper;
import app.scanner.presenter.LifecyclePresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;

public final class OtpChallengeFragmentInjector implements MembersInjector<OtpChallengeFragment> {
  private final Provider<ChallengeStepFactory> challengeScenarioFactoryProvider;
  private final Provider<LifecyclePresenter> changePhoneNumberH5EventPresenterProvider;
  private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;
  private final Provider<GetCurrentAccountUseCase> getAccountProvider;
  private final Provider<OtpContract> presenterProvider;
  private final Provider<WalletH5> walletH5Provider;

  public OtpChallengeFragmentInjector(Provider<ChallengeStepFactory> challengeScenarioFactoryProvider, Provider<LifecyclePresenter> changePhoneNumberH5EventPresenterProvider, Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider, Provider<GetCurrentAccountUseCase> getAccountProvider, Provider<OtpContract> presenterProvider, Provider<WalletH5> walletH5Provider) {
    this.challengeScenarioFactoryProvider = challengeScenarioFactoryProvider;
    this.changePhoneNumberH5EventPresenterProvider = changePhoneNumberH5EventPresenterProvider;
    this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
    this.getAccountProvider = getAccountProvider;
    this.presenterProvider = presenterProvider;
    this.walletH5Provider = walletH5Provider;
  }

  @Override
  public void injectMembers(OtpChallengeFragment instance) {
    // The fields are set in this fixed order: challengeFactory, otpTracker, resourceManager,
    // challengeRouter, otpPresenter, and then helpCenter.
    injectChallengeScenarioFactory(instance, challengeScenarioFactoryProvider.get());
    injectChangePhoneNumberH5EventPresenter(instance, changePhoneNumberH5EventPresenterProvider.get());
    injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
    injectGetAccount(instance, getAccountProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment.challengeFactory")
  public static void injectChallengeScenarioFactory(OtpChallengeFragment instance,
      ChallengeStepFactory challengeScenarioFactory) {
    instance.challengeFactory = challengeScenarioFactory;
  }

  /**
   * Writes the LifecyclePresenter into the otpTracker field, as the annotation names.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment.otpTracker")
  public static void injectChangePhoneNumberH5EventPresenter(OtpChallengeFragment instance,
      LifecyclePresenter changePhoneNumberH5EventPresenter) {
    instance.otpTracker = changePhoneNumberH5EventPresenter;
  }

  /**
   * Writes the DynamicUrlWrapper into the resourceManager field.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment.resourceManager")
  public static void injectDynamicUrlWrapper(OtpChallengeFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.resourceManager = dynamicUrlWrapper;
  }

  /**
   * Writes the GetCurrentAccountUseCase into the challengeRouter field.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment.challengeRouter")
  public static void injectGetAccount(OtpChallengeFragment instance, GetCurrentAccountUseCase getAccount) {
    instance.challengeRouter = getAccount;
  }

  /**
   * Writes the OtpContract, normally whatever presenter the graph binds, into otpPresenter.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment.otpPresenter")
  public static void injectPresenter(OtpChallengeFragment instance, OtpContract presenter) {
    instance.otpPresenter = presenter;
  }

  /**
   * Writes the WalletH5 into the helpCenter field.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment.helpCenter")
  public static void injectWalletH5(OtpChallengeFragment instance, WalletH5 walletH5) {
    instance.helpCenter = walletH5;
  }
}

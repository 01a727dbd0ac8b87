package app.login.otp;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.account.usecase.GetCurrentAccountUseCase;
import app.challenge.ChallengeStepFactory;
import app.network.url.DynamicUrlWrapper;
import app.scanner.presenter.LifecyclePresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;

/**
 * Field injector for OtpChallengeFragment. Each static method assigns one field directly, so those
 * fields cannot be private.
 */
public final class OtpChallengeFragmentInjector implements MembersInjector<OtpChallengeFragment> {
  /**
   * Each annotation string must name its field exactly. Renaming a fragment field requires
   * changing the matching string here.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment.challengeScenarioFactory")
  public static void injectChallengeScenarioFactory(OtpChallengeFragment instance,
      ChallengeStepFactory challengeScenarioFactory) {
    instance.challengeScenarioFactory = challengeScenarioFactory;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment.changePhoneNumberH5EventPresenter")
  public static void injectChangePhoneNumberH5EventPresenter(OtpChallengeFragment instance,
      LifecyclePresenter changePhoneNumberH5EventPresenter) {
    instance.changePhoneNumberH5EventPresenter = changePhoneNumberH5EventPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment.dynamicUrlWrapper")
  public static void injectDynamicUrlWrapper(OtpChallengeFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.dynamicUrlWrapper = dynamicUrlWrapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment.getAccount")
  public static void injectGetAccount(OtpChallengeFragment instance, GetCurrentAccountUseCase getAccount) {
    instance.getAccount = getAccount;
  }

  /**
   * The field is typed as the OtpContract interface, so the fragment receives whatever OtpContract
   * binding is provided.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment.presenter")
  public static void injectPresenter(OtpChallengeFragment instance, OtpContract presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment.walletH5")
  public static void injectWalletH5(OtpChallengeFragment instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}

package requestmoney;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import app.education.OnboardingPresenter;

import app.ui.deeplink.presenter.ProfileDeeplinkPresenter;

import app.ui.deeplink.presenter.TransferDeepLinkPresenter;

import app.qrscan.StaticQrView;

import za.co.brivevik.vodapay.requestmoney.RequestMoneyActivity;

/**
 * Static setters for the activity's injected fields. Each one assigns the field directly, so those
 * fields must stay non-final and reachable from this package, which differs from the activity's
 * own package.
 */
public final class RequestMoneyActivityInjector implements MembersInjector<RequestMoneyActivity> {
  /**
   * The signature string names the target field by its full name, so renaming the field in the
   * activity means changing this string and the assignment below together.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.RequestMoneyActivity.onBoardingPresenter")
  public static void injectOnBoardingPresenter(RequestMoneyActivity instance,
      OnboardingPresenter onBoardingPresenter) {
    instance.onBoardingPresenter = onBoardingPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.RequestMoneyActivity.profileDeeplinkPresenter")
  public static void injectProfileDeeplinkPresenter(RequestMoneyActivity instance,
      ProfileDeeplinkPresenter profileDeeplinkPresenter) {
    instance.profileDeeplinkPresenter = profileDeeplinkPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.RequestMoneyActivity.requestMoneyPresenter")
  public static void injectRequestMoneyPresenter(RequestMoneyActivity instance,
      RequestMoneyPresenter requestMoneyPresenter) {
    instance.requestMoneyPresenter = requestMoneyPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.RequestMoneyActivity.staticQrPresenter")
  public static void injectStaticQrPresenter(RequestMoneyActivity instance,
      StaticQrView staticQrPresenter) {
    instance.staticQrPresenter = staticQrPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.RequestMoneyActivity.transferDeepLinkPresenter")
  public static void injectTransferDeepLinkPresenter(RequestMoneyActivity instance,
      TransferDeepLinkPresenter transferDeepLinkPresenter) {
    instance.transferDeepLinkPresenter = transferDeepLinkPresenter;
  }
}

/*
 * Fills the presenter fields of a RequestMoneyActivity from five javax.inject providers, one
 * provider per field. The providers are captured at construction, either directly or through the
 * static create method, and are not read until injectMembers runs. At that point each provider's
 * get() is called once and the result is written to the matching activity field through a static
 * setter. The static setters can also be called on their own, for example from a test, to place
 * one dependency without touching the others.
 */
package requestmoney;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.education.OnboardingPresenter;

import app.presentation.deeplink.handler.ProfileDeeplinkPresenter;

import app.presentation.deeplink.handler.TransferDeepLinkPresenter;

import app.qrscan.StaticQrView;

import za.co.brivevik.vodapay.requestmoney.RequestMoneyActivity;

public final class RequestMoneyActivityInjector implements MembersInjector<RequestMoneyActivity> {
  /**
   * Each provider is kept as it is and only resolved inside injectMembers, so nothing is built
   * when the injector itself is created.
   */
  private final Provider<RequestMoneyPresenter> requestMoneyPresenterProvider;

  private final Provider<OnboardingPresenter> onBoardingPresenterProvider;

  private final Provider<TransferDeepLinkPresenter> transferDeepLinkPresenterProvider;

  private final Provider<ProfileDeeplinkPresenter> profileDeeplinkPresenterProvider;

  private final Provider<StaticQrView> staticQrPresenterProvider;

  /**
   * Stores the providers without calling them, so a provider that fails or returns null is only
   * noticed later, during injectMembers.
   */
  public RequestMoneyActivityInjector(Provider<RequestMoneyPresenter> requestMoneyPresenterProvider,
      Provider<OnboardingPresenter> onBoardingPresenterProvider,
      Provider<TransferDeepLinkPresenter> transferDeepLinkPresenterProvider,
      Provider<ProfileDeeplinkPresenter> profileDeeplinkPresenterProvider,
      Provider<StaticQrView> staticQrPresenterProvider) {
    this.requestMoneyPresenterProvider = requestMoneyPresenterProvider;
    this.onBoardingPresenterProvider = onBoardingPresenterProvider;
    this.transferDeepLinkPresenterProvider = transferDeepLinkPresenterProvider;
    this.profileDeeplinkPresenterProvider = profileDeeplinkPresenterProvider;
    this.staticQrPresenterProvider = staticQrPresenterProvider;
  }

  /**
   * Static entry point that gives the same result as the constructor but returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<RequestMoneyActivity> create(
      Provider<RequestMoneyPresenter> requestMoneyPresenterProvider,
      Provider<OnboardingPresenter> onBoardingPresenterProvider,
      Provider<TransferDeepLinkPresenter> transferDeepLinkPresenterProvider,
      Provider<ProfileDeeplinkPresenter> profileDeeplinkPresenterProvider,
      Provider<StaticQrView> staticQrPresenterProvider) {
    return new RequestMoneyActivityInjector(requestMoneyPresenterProvider, onBoardingPresenterProvider, transferDeepLinkPresenterProvider, profileDeeplinkPresenterProvider, staticQrPresenterProvider);
  }

  /**
   * Writes the fields in a fixed order, the request money presenter first and the static QR value
   * last; if one provider's get() throws, the fields before it are already set and the rest are
   * left untouched.
   */
  @Override
  public void injectMembers(RequestMoneyActivity instance) {
    injectRequestMoneyPresenter(instance, requestMoneyPresenterProvider.get());
    injectOnBoardingPresenter(instance, onBoardingPresenterProvider.get());
    injectTransferDeepLinkPresenter(instance, transferDeepLinkPresenterProvider.get());
    injectProfileDeeplinkPresenter(instance, profileDeeplinkPresenterProvider.get());
    injectStaticQrPresenter(instance, staticQrPresenterProvider.get());
  }

  /**
   * Each static setter assigns straight to a field of the activity with no checks, so a null
   * argument is stored as null; the annotation records which field the setter writes.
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

  /**
   * The field named staticQrPresenter is typed StaticQrView, and it receives whatever the provider
   * returns.
   */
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

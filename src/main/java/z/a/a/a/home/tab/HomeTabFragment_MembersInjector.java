package z.a.a.a.home.tab;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.scanner.presenter.ObservingPresenter;
import app.network.url.DynamicUrlWrapper;
import app.deeplink4.DeepLinkLauncher;
import app.client.common.core.presenter.deeplink.ReadDeepLinkPropertiesPresenter;
import app.deeplink5.DeepLinkHandler;
import app.client.common.core.presenter.firsttime.HomePresenter;
import app.content.ContentPresenter;
import app.balance2.PocketContract;
import app.logout.LogoutPresenterContract;
import app.qrscan.DecodeView;
import app.restore.RestoreView;
import app.fendevik.FendeVikPresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.home.tab.HomeTabFragment;

/**
 * Field injector for HomeTabFragment. Each static method writes one field directly, so every
 * target field must be public, because HomeTabFragment sits in a different package. The annotation
 * string names a field, but the assignment in the method body decides which field actually
 * receives the value. Methods keep no state, and each call overwrites its field.
 */
public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.getPocketPresenter")
  public static void injectSessionPresenter(HomeTabFragment instance,
      PocketContract getPocketPresenter) {
    instance.sessionPresenter = getPocketPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.firstTimePresenter")
  public static void injectBalancePresenter(HomeTabFragment instance,
      HomePresenter firstTimePresenter) {
    instance.balancePresenter = firstTimePresenter;
  }

  /**
   * Written with its full package name because the imported HomePresenter, from the firsttime
   * package, is a different class. That one is injected into balancePresenter above.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.homePresenter")
  public static void injectHomeInfoPresenter(HomeTabFragment instance,
      app.client.common.core.presenter.home.HomePresenter homePresenter) {
    instance.homeInfoPresenter = homePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.deepLinkPresenter")
  public static void injectDeepLinkPresenter(HomeTabFragment instance,
      DeepLinkLauncher deepLinkPresenter) {
    // The DeepLinkLauncher goes to homeController, while the DeepLinkHandler further down goes to
    // statusPresenter. The parameter type, not the parameter name, fixes which binding lands in
    // each field.
    instance.homeController = deepLinkPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.readDeepLinkPropertiesPresenter")
  public static void injectReadDeepLinkPropertiesPresenter(HomeTabFragment instance,
      ReadDeepLinkPropertiesPresenter readDeepLinkPropertiesPresenter) {
    instance.deepLinkHandler = readDeepLinkPropertiesPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.h5EventPresenter")
  public static void injectPopupHelper(HomeTabFragment instance, ObservingPresenter h5EventPresenter) {
    instance.popupHelper = h5EventPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.interstitialPresenter")
  public static void injectContentPresenter(HomeTabFragment instance,
      ContentPresenter interstitialPresenter) {
    instance.contentPresenter = interstitialPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.pushNotificationPresenter")
  public static void injectPromoPresenter(HomeTabFragment instance,
      LogoutPresenterContract pushNotificationPresenter) {
    instance.promoPresenter = pushNotificationPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.dynamicUrlWrapper")
  public static void injectStringProvider(HomeTabFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.stringProvider = dynamicUrlWrapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.fendeVikPresenter")
  public static void injectPageTracker(HomeTabFragment instance,
      FendeVikPresenter fendeVikPresenter) {
    instance.pageTracker = fendeVikPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.restoreUrlPresenter")
  public static void injectWalletPresenter(HomeTabFragment instance,
      RestoreView restoreUrlPresenter) {
    instance.walletPresenter = restoreUrlPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.scanQrPresenter")
  public static void injectNotificationPresenter(HomeTabFragment instance,
      DecodeView scanQrPresenter) {
    instance.notificationPresenter = scanQrPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.featurePresenter")
  public static void injectDeepLinkHandler(HomeTabFragment instance,
      DeepLinkHandler featurePresenter) {
    instance.statusPresenter = featurePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.walletH5")
  public static void injectNavigator(HomeTabFragment instance, WalletH5 walletH5) {
    instance.navigator = walletH5;
  }
}

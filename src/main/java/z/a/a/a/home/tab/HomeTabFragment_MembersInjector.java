/*
 * Populates fourteen fields of a HomeTabFragment from javax.inject providers. The constructor or
 * create keeps one provider per field. injectMembers then calls get() on each in a fixed order and
 * passes the result to a public static setter that assigns one field of the fragment. To trace
 * where a dependency ends up, go by each setter's annotation and body, which name the field
 * actually written; the provider and setter names are separate from it.
 */
package z.a.a.a.home.tab;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.scanner.presenter.ObservingPresenter;
import app.network.url.DynamicUrlWrapper;
import app.deeplink4.DeepLinkLauncher;
import wallet.app.core.lib.mvp.deeplink.DeepLinkRouter;
import app.deeplink5.DeepLinkHandler;
import wallet.app.core.lib.mvp.home.HomePresenter;
import wallet.app.core.lib.mvp.homeinfo.HomeInfoPresenter;
import app.content.ContentPresenter;
import app.balance2.PocketContract;
import app.logout.LogoutPresenterContract;
import app.qrscan.DecodeView;
import app.restore.RestoreView;
import app.review.ReviewPresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.home.tab.HomeTabFragment;

public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {
  /**
   * Its PocketContract instance is stored in sessionPresenter.
   */
  private final Provider<PocketContract> sessionPresenterProvider;

  /**
   * Its HomePresenter instance is stored in balancePresenter.
   */
  private final Provider<HomePresenter> balancePresenterProvider;

  private final Provider<HomeInfoPresenter> homeInfoPresenterProvider;

  /**
   * Feeds the homeController field through injectDeepLinkPresenter.
   */
  private final Provider<DeepLinkLauncher> homeControllerProvider;

  /**
   * Feeds the deepLinkHandler field through injectReadDeepLinkPropertiesPresenter; the value it
   * gives is a DeepLinkRouter.
   */
  private final Provider<DeepLinkRouter> deepLinkHandlerProvider;

  /**
   * Its ObservingPresenter instance is stored in popupHelper.
   */
  private final Provider<ObservingPresenter> popupHelperProvider;

  private final Provider<ContentPresenter> contentPresenterProvider;

  /**
   * Its LogoutPresenterContract instance is stored in promoPresenter.
   */
  private final Provider<LogoutPresenterContract> promoPresenterProvider;

  /**
   * Its DynamicUrlWrapper instance is stored in stringProvider.
   */
  private final Provider<DynamicUrlWrapper> stringProviderProvider;

  /**
   * Its ReviewPresenter instance is stored in pageTracker.
   */
  private final Provider<ReviewPresenter> pageTrackerProvider;

  /**
   * Its RestoreView instance is stored in walletPresenter.
   */
  private final Provider<RestoreView> walletPresenterProvider;

  /**
   * Its DecodeView instance is stored in notificationPresenter.
   */
  private final Provider<DecodeView> notificationPresenterProvider;

  /**
   * Feeds the statusPresenter field through injectDeepLinkHandler.
   */
  private final Provider<DeepLinkHandler> statusPresenterProvider;

  /**
   * Its WalletH5 instance is stored in navigator.
   */
  private final Provider<WalletH5> navigatorProvider;

  /**
   * Only stores the fourteen providers; nothing is resolved until injectMembers, so building the
   * injector creates none of the fragment's dependencies.
   */
  public HomeTabFragment_MembersInjector(Provider<PocketContract> sessionPresenterProvider, Provider<HomePresenter> balancePresenterProvider, Provider<HomeInfoPresenter> homeInfoPresenterProvider, Provider<DeepLinkLauncher> homeControllerProvider, Provider<DeepLinkRouter> deepLinkHandlerProvider, Provider<ObservingPresenter> popupHelperProvider, Provider<ContentPresenter> contentPresenterProvider, Provider<LogoutPresenterContract> promoPresenterProvider, Provider<DynamicUrlWrapper> stringProviderProvider, Provider<ReviewPresenter> pageTrackerProvider, Provider<RestoreView> walletPresenterProvider, Provider<DecodeView> notificationPresenterProvider, Provider<DeepLinkHandler> statusPresenterProvider, Provider<WalletH5> navigatorProvider) {
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.balancePresenterProvider = balancePresenterProvider;
    this.homeInfoPresenterProvider = homeInfoPresenterProvider;
    this.homeControllerProvider = homeControllerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.popupHelperProvider = popupHelperProvider;
    this.contentPresenterProvider = contentPresenterProvider;
    this.promoPresenterProvider = promoPresenterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.pageTrackerProvider = pageTrackerProvider;
    this.walletPresenterProvider = walletPresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.statusPresenterProvider = statusPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as the constructor, exposed as a static factory typed as
   * MembersInjector<HomeTabFragment>.
   */
  public static MembersInjector<HomeTabFragment> create(Provider<PocketContract> sessionPresenterProvider, Provider<HomePresenter> balancePresenterProvider, Provider<HomeInfoPresenter> homeInfoPresenterProvider, Provider<DeepLinkLauncher> homeControllerProvider, Provider<DeepLinkRouter> deepLinkHandlerProvider, Provider<ObservingPresenter> popupHelperProvider, Provider<ContentPresenter> contentPresenterProvider, Provider<LogoutPresenterContract> promoPresenterProvider, Provider<DynamicUrlWrapper> stringProviderProvider, Provider<ReviewPresenter> pageTrackerProvider, Provider<RestoreView> walletPresenterProvider, Provider<DecodeView> notificationPresenterProvider, Provider<DeepLinkHandler> statusPresenterProvider, Provider<WalletH5> navigatorProvider) {
    return new HomeTabFragment_MembersInjector(sessionPresenterProvider, balancePresenterProvider, homeInfoPresenterProvider, homeControllerProvider, deepLinkHandlerProvider, popupHelperProvider, contentPresenterProvider, promoPresenterProvider, stringProviderProvider, pageTrackerProvider, walletPresenterProvider, notificationPresenterProvider, statusPresenterProvider, navigatorProvider);
  }

  /**
   * Each call resolves all fourteen providers again, with one get() per field in the order listed,
   * and the binding scopes decide whether the same instances come back across calls. A provider
   * that throws leaves the fields after it unset while the earlier ones are already written.
   */
  @Override
  public void injectMembers(HomeTabFragment instance) {
    injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectBalancePresenter(instance, balancePresenterProvider.get());
    injectHomeInfoPresenter(instance, homeInfoPresenterProvider.get());
    // The DeepLinkLauncher from homeControllerProvider is stored in the homeController field.
    injectDeepLinkPresenter(instance, homeControllerProvider.get());
    // The DeepLinkRouter is stored in the fragment's deepLinkHandler field.
    injectReadDeepLinkPropertiesPresenter(instance, deepLinkHandlerProvider.get());
    injectPopupHelper(instance, popupHelperProvider.get());
    injectContentPresenter(instance, contentPresenterProvider.get());
    injectPromoPresenter(instance, promoPresenterProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectPageTracker(instance, pageTrackerProvider.get());
    injectWalletPresenter(instance, walletPresenterProvider.get());
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
    // The DeepLinkHandler from statusPresenterProvider is stored in statusPresenter, not in
    // deepLinkHandler.
    injectDeepLinkHandler(instance, statusPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each setter below assigns one fragment field directly, with no null check. The field named in
   * its annotation therefore has to be visible to this class. Being public and static, the setters
   * can be used without an injector instance.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.sessionPresenter")
  public static void injectSessionPresenter(HomeTabFragment instance,
      PocketContract sessionPresenter) {
    instance.sessionPresenter = sessionPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.balancePresenter")
  public static void injectBalancePresenter(HomeTabFragment instance,
      HomePresenter balancePresenter) {
    instance.balancePresenter = balancePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.homeInfoPresenter")
  public static void injectHomeInfoPresenter(HomeTabFragment instance,
      HomeInfoPresenter homeInfoPresenter) {
    instance.homeInfoPresenter = homeInfoPresenter;
  }

  /**
   * The setter's name refers to deep links, but the field it writes is homeController.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.homeController")
  public static void injectDeepLinkPresenter(HomeTabFragment instance,
      DeepLinkLauncher homeController) {
    instance.homeController = homeController;
  }

  /**
   * The setter's name refers to deep link properties, but the field it writes is deepLinkHandler.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.deepLinkHandler")
  public static void injectReadDeepLinkPropertiesPresenter(HomeTabFragment instance,
      DeepLinkRouter deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.popupHelper")
  public static void injectPopupHelper(HomeTabFragment instance, ObservingPresenter popupHelper) {
    instance.popupHelper = popupHelper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.contentPresenter")
  public static void injectContentPresenter(HomeTabFragment instance,
      ContentPresenter contentPresenter) {
    instance.contentPresenter = contentPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.promoPresenter")
  public static void injectPromoPresenter(HomeTabFragment instance,
      LogoutPresenterContract promoPresenter) {
    instance.promoPresenter = promoPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.stringProvider")
  public static void injectStringProvider(HomeTabFragment instance,
      DynamicUrlWrapper stringProvider) {
    instance.stringProvider = stringProvider;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.pageTracker")
  public static void injectPageTracker(HomeTabFragment instance,
      ReviewPresenter pageTracker) {
    instance.pageTracker = pageTracker;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.walletPresenter")
  public static void injectWalletPresenter(HomeTabFragment instance,
      RestoreView walletPresenter) {
    instance.walletPresenter = walletPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.notificationPresenter")
  public static void injectNotificationPresenter(HomeTabFragment instance,
      DecodeView notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }

  /**
   * The setter's name refers to a deep link handler, but the field it writes is statusPresenter.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.statusPresenter")
  public static void injectDeepLinkHandler(HomeTabFragment instance,
      DeepLinkHandler statusPresenter) {
    instance.statusPresenter = statusPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.tab.HomeTabFragment.navigator")
  public static void injectNavigator(HomeTabFragment instance, WalletH5 navigator) {
    instance.navigator = navigator;
  }
}

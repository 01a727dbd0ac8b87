package app.home.wallet;

import dagger.internal.InjectedFieldSignature;

import app.network.url.DynamicUrlWrapper;
import app.newsfeed.NotificationListPresenter;
import app.sov.dashboard.GuidancePresenter;
import app.landing.presenter.MyFavouriteAppsActions;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment;

public final class RedesignHomeFragmentInjector implements inject.MembersInjector<za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment.dynamicUrlWrapper")
  public static void injectDynamicUrlWrapper(RedesignHomeFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.dynamicUrlWrapper = dynamicUrlWrapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment.homeLandingWalletPresenter")
  public static void injectHomeLandingWalletPresenter(RedesignHomeFragment instance,
      GuidancePresenter GuidancePresenter) {
    // The homeLandingWalletPresenter field receives a GuidancePresenter.
    instance.homeLandingWalletPresenter = GuidancePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment.presenter")
  public static void injectPresenter(RedesignHomeFragment instance,
      MyFavouriteAppsActions myFavouriteAppsPresenter) {
    // The presenter field takes the MyFavouriteAppsActions instance.
    instance.presenter = myFavouriteAppsPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment.servicePresenter")
  public static void injectServicePresenter(RedesignHomeFragment instance,
      ServicePresenter servicePresenter) {
    instance.servicePresenter = servicePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment.unreadInboxPresenter")
  public static void injectUnreadInboxPresenter(RedesignHomeFragment instance,
      NotificationListPresenter unreadInboxPresenter) {
    instance.unreadInboxPresenter = unreadInboxPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment.walletH5")
  public static void injectWalletH5(RedesignHomeFragment instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}

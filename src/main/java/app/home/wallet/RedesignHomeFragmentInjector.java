/*
 * Dagger members injector for RedesignHomeFragment: it keeps six providers and, in injectMembers,
 * takes one value from each and writes it into a fragment field. The static inject methods do the
 * writes and can also be called alone. Method names do not match the fields they fill, so go by
 * each assignment.
 */
package app.home.wallet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.network.url.DynamicUrlWrapper;
import app.newsfeed.NotificationListPresenter;
import app.sov.dashboard.GuidancePresenter;
import app.landing.presenter.MyFavouriteAppsActions;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment;

public final class RedesignHomeFragmentInjector implements MembersInjector<RedesignHomeFragment> {
  private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;

  private final Provider<GuidancePresenter> GuidancePresenterProvider;

  private final Provider<MyFavouriteAppsActions> myFavouriteAppsPresenterProvider;

  private final Provider<ServicePresenter> servicePresenterProvider;

  private final Provider<NotificationListPresenter> unreadInboxPresenterProvider;

  private final Provider<WalletH5> walletH5Provider;

  /**
   * Only stores the providers; nothing is requested until injectMembers runs.
   */
  public RedesignHomeFragmentInjector(
      Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
      Provider<GuidancePresenter> GuidancePresenterProvider,
      Provider<MyFavouriteAppsActions> myFavouriteAppsPresenterProvider,
      Provider<ServicePresenter> servicePresenterProvider,
      Provider<NotificationListPresenter> unreadInboxPresenterProvider,
      Provider<WalletH5> walletH5Provider) {
    this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
    this.GuidancePresenterProvider = GuidancePresenterProvider;
    this.myFavouriteAppsPresenterProvider = myFavouriteAppsPresenterProvider;
    this.servicePresenterProvider = servicePresenterProvider;
    this.unreadInboxPresenterProvider = unreadInboxPresenterProvider;
    this.walletH5Provider = walletH5Provider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RedesignHomeFragment> create(
      Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
      Provider<GuidancePresenter> GuidancePresenterProvider,
      Provider<MyFavouriteAppsActions> myFavouriteAppsPresenterProvider,
      Provider<ServicePresenter> servicePresenterProvider,
      Provider<NotificationListPresenter> unreadInboxPresenterProvider,
      Provider<WalletH5> walletH5Provider) {
    return new RedesignHomeFragmentInjector(dynamicUrlWrapperProvider, GuidancePresenterProvider, myFavouriteAppsPresenterProvider, servicePresenterProvider, unreadInboxPresenterProvider, walletH5Provider);
  }

  @Override
  public void injectMembers(RedesignHomeFragment instance) {
    injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
    injectHomeLandingWalletPresenter(instance, GuidancePresenterProvider.get());
    injectPresenter(instance, myFavouriteAppsPresenterProvider.get());
    injectServicePresenter(instance, servicePresenterProvider.get());
    injectUnreadInboxPresenter(instance, unreadInboxPresenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * The annotation names the fragment field this method assigns.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment.urlPresenter")
  public static void injectDynamicUrlWrapper(RedesignHomeFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.urlPresenter = dynamicUrlWrapper;
  }

  /**
   * Fills homePresenter with the GuidancePresenter.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment.homePresenter")
  public static void injectHomeLandingWalletPresenter(RedesignHomeFragment instance,
      GuidancePresenter GuidancePresenter) {
    instance.homePresenter = GuidancePresenter;
  }

  /**
   * Fills miniAppPresenter with the MyFavouriteAppsActions instance.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment.miniAppPresenter")
  public static void injectPresenter(RedesignHomeFragment instance,
      MyFavouriteAppsActions myFavouriteAppsPresenter) {
    instance.miniAppPresenter = myFavouriteAppsPresenter;
  }

  /**
   * Fills homeTrackerPresenter with the ServicePresenter.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment.homeTrackerPresenter")
  public static void injectServicePresenter(RedesignHomeFragment instance,
      ServicePresenter servicePresenter) {
    instance.homeTrackerPresenter = servicePresenter;
  }

  /**
   * Fills favouriteAppPresenter with the NotificationListPresenter.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment.favouriteAppPresenter")
  public static void injectUnreadInboxPresenter(RedesignHomeFragment instance,
      NotificationListPresenter unreadInboxPresenter) {
    instance.favouriteAppPresenter = unreadInboxPresenter;
  }

  /**
   * Fills favouritePresenter with the WalletH5 instance.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment.favouritePresenter")
  public static void injectWalletH5(RedesignHomeFragment instance, WalletH5 walletH5) {
    instance.favouritePresenter = walletH5;
  }
}

/*
 * Sets seven fields on a NotificationCenterFragment. The constructor stores one Provider per
 * dependency. injectMembers then calls each provider's get() and passes the value to a static
 * injector, in the order the providers are declared. The names of the providers and injector
 * methods differ from the fields they write, so read the mapping from each method body and its
 * InjectedFieldSignature: for example, injectCheckoutH5EventPresenter writes inboxPresenter. Every
 * injectMembers call asks each provider again.
 */
package app.notificationcenter.view;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

import javax.inject.Named;

import app.deeplink5.DeepLinkHandler;
import app.notification.center.NotificationCenterPresenter;
import app.review.ReviewPresenter;
import app.qrscan.DecodeView;
import app.restore.RestoreView;
import app.scanner.presenter.ObservingPresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment;

public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  /**
   * Provider names follow the injector methods, not the fields: this one feeds inboxPresenter
   * through injectCheckoutH5EventPresenter.
   */
  private final Provider<ObservingPresenter> checkoutH5EventPresenterProvider;

  /**
   * Feeds the userRepository field with a DeepLinkHandler.
   */
  private final Provider<DeepLinkHandler> featurePresenterProvider;

  /**
   * Feeds the trackingHelper field with a ReviewPresenter.
   */
  private final Provider<ReviewPresenter> reviewPresenterProvider;

  /**
   * Feeds the letterRepository field with a NotificationCenterPresenter.
   */
  private final Provider<NotificationCenterPresenter> presenterProvider;

  /**
   * Feeds the preferenceRepository field with a RestoreView.
   */
  private final Provider<RestoreView> restoreUrlPresenterProvider;

  /**
   * Feeds the settingsService field with a DecodeView.
   */
  private final Provider<DecodeView> scanQrPresenterProvider;

  /**
   * Feeds the contentNavigator field with a WalletH5.
   */
  private final Provider<WalletH5> walletH5Provider;

  public NotificationCenterFragment_MembersInjector(
      Provider<ObservingPresenter> checkoutH5EventPresenterProvider,
      Provider<DeepLinkHandler> featurePresenterProvider,
      Provider<ReviewPresenter> reviewPresenterProvider,
      Provider<NotificationCenterPresenter> presenterProvider,
      Provider<RestoreView> restoreUrlPresenterProvider,
      Provider<DecodeView> scanQrPresenterProvider,
      Provider<WalletH5> walletH5Provider) {
    this.checkoutH5EventPresenterProvider = checkoutH5EventPresenterProvider;
    this.featurePresenterProvider = featurePresenterProvider;
    this.reviewPresenterProvider = reviewPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.restoreUrlPresenterProvider = restoreUrlPresenterProvider;
    this.scanQrPresenterProvider = scanQrPresenterProvider;
    this.walletH5Provider = walletH5Provider;
  }

  /**
   * Takes the providers in the same order as the constructor and stores them without resolving any
   * of them.
   */
  public static MembersInjector<NotificationCenterFragment> create(
      Provider<ObservingPresenter> checkoutH5EventPresenterProvider,
      Provider<DeepLinkHandler> featurePresenterProvider,
      Provider<ReviewPresenter> reviewPresenterProvider,
      Provider<NotificationCenterPresenter> presenterProvider,
      Provider<RestoreView> restoreUrlPresenterProvider,
      Provider<DecodeView> scanQrPresenterProvider,
      Provider<WalletH5> walletH5Provider) {
    return new NotificationCenterFragment_MembersInjector(checkoutH5EventPresenterProvider, featurePresenterProvider, reviewPresenterProvider, presenterProvider, restoreUrlPresenterProvider, scanQrPresenterProvider, walletH5Provider);
  }

  /**
   * If a provider throws from get(), injection stops part way: the earlier fields are already
   * assigned and the later ones stay unset.
   */
  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    injectCheckoutH5EventPresenter(instance, checkoutH5EventPresenterProvider.get());
    injectFeaturePresenter(instance, featurePresenterProvider.get());
    injectReviewPresenter(instance, reviewPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRestoreUrlPresenter(instance, restoreUrlPresenterProvider.get());
    injectScanQrPresenter(instance, scanQrPresenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * Assigns directly with no null check and can be called alone to set just inboxPresenter.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.inboxPresenter")
  public static void injectCheckoutH5EventPresenter(NotificationCenterFragment instance,
      ObservingPresenter checkoutH5EventPresenter) {
    instance.inboxPresenter = checkoutH5EventPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.userRepository")
  public static void injectFeaturePresenter(NotificationCenterFragment instance,
      DeepLinkHandler featurePresenter) {
    instance.userRepository = featurePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.trackingHelper")
  public static void injectReviewPresenter(NotificationCenterFragment instance,
      ReviewPresenter reviewPresenter) {
    instance.trackingHelper = reviewPresenter;
  }

  @Named("NotificationCenter")
  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.letterRepository")
  public static void injectPresenter(NotificationCenterFragment instance,
      NotificationCenterPresenter presenter) {
    instance.letterRepository = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.preferenceRepository")
  public static void injectRestoreUrlPresenter(NotificationCenterFragment instance,
      RestoreView restoreUrlPresenter) {
    instance.preferenceRepository = restoreUrlPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.settingsService")
  public static void injectScanQrPresenter(NotificationCenterFragment instance,
      DecodeView scanQrPresenter) {
    instance.settingsService = scanQrPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.contentNavigator")
  public static void injectWalletH5(NotificationCenterFragment instance, WalletH5 walletH5) {
    instance.contentNavigator = walletH5;
  }
}

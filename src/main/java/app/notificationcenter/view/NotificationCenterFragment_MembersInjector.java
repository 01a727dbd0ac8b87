package app.notificationcenter.view;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Named;

import app.deeplink5.DeepLinkHandler;
import app.notification.center.NotificationCenterPresenter;
import app.fendevik.FendeVikPresenter;
import app.qrscan.DecodeView;
import app.restore.RestoreView;
import app.scanner.presenter.ObservingPresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment;

/**
 * Static setters write each dependency straight into a fragment field, so those fields must stay
 * non-private. Each signature string names its field and must change with it if the field is
 * renamed.
 */
public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.checkoutH5EventPresenter")
  public static void injectCheckoutH5EventPresenter(NotificationCenterFragment instance,
      ObservingPresenter checkoutH5EventPresenter) {
    instance.checkoutH5EventPresenter = checkoutH5EventPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.featurePresenter")
  public static void injectFeaturePresenter(NotificationCenterFragment instance,
      DeepLinkHandler featurePresenter) {
    instance.featurePresenter = featurePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.fendeVikPresenter")
  public static void injectFendeVikPresenter(NotificationCenterFragment instance,
      FendeVikPresenter fendeVikPresenter) {
    instance.fendeVikPresenter = fendeVikPresenter;
  }

  /**
   * The "NotificationCenter" qualifier selects which NotificationCenterPresenter binding is
   * injected. It must match the name on the providing binding.
   */
  @Named("NotificationCenter")
  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.presenter")
  public static void injectPresenter(NotificationCenterFragment instance,
      NotificationCenterPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.restoreUrlPresenter")
  public static void injectRestoreUrlPresenter(NotificationCenterFragment instance,
      RestoreView restoreUrlPresenter) {
    instance.restoreUrlPresenter = restoreUrlPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.scanQrPresenter")
  public static void injectScanQrPresenter(NotificationCenterFragment instance,
      DecodeView scanQrPresenter) {
    instance.scanQrPresenter = scanQrPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment.walletH5")
  public static void injectWalletH5(NotificationCenterFragment instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}

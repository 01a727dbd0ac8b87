/*
 * Dagger members injector that fills four fields of NotificationActivity from providers. The
 * constructor or create stores the providers. injectMembers asks each provider for an instance in
 * a fixed order and hands it to a static setter, and each setter can also be called alone to set
 * one field. Its only state is the providers.
 */
package app.notification.inject;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.deeplink5.DeepLinkHandler;
import app.qrscan.DecodeView;
import app.restore.RestoreView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.notification.NotificationActivity;

public final class NotificationActivityInjector implements MembersInjector<NotificationActivity> {
  /**
   * The providers are fixed at construction, and each get() returns whatever the binding's scope
   * supplies.
   */
  private final Provider<DeepLinkHandler> featurePresenterProvider;
  private final Provider<DecodeView> scanQrPresenterProvider;
  private final Provider<RestoreView> restoreUrlPresenterProvider;
  private final Provider<WalletH5> walletH5Provider;

  public NotificationActivityInjector(
      Provider<DeepLinkHandler> featurePresenterProvider,
      Provider<DecodeView> scanQrPresenterProvider,
      Provider<RestoreView> restoreUrlPresenterProvider,
      Provider<WalletH5> walletH5Provider) {
    this.featurePresenterProvider = featurePresenterProvider;
    this.scanQrPresenterProvider = scanQrPresenterProvider;
    this.restoreUrlPresenterProvider = restoreUrlPresenterProvider;
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<DeepLinkHandler> featurePresenterProvider,
      Provider<DecodeView> scanQrPresenterProvider,
      Provider<RestoreView> restoreUrlPresenterProvider,
      Provider<WalletH5> walletH5Provider) {
    return new NotificationActivityInjector(featurePresenterProvider, scanQrPresenterProvider, restoreUrlPresenterProvider, walletH5Provider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // Calls get() once per field on each injection, so the activity's fields stay unset until this
    // runs.
    injectFeaturePresenter(instance, featurePresenterProvider.get());
    injectScanQrPresenter(instance, scanQrPresenterProvider.get());
    injectRestoreUrlPresenter(instance, restoreUrlPresenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * The annotation records which activity field this setter writes; the direct assignment needs
   * that field to be public, since the activity lives in another package.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.notification.NotificationActivity.featurePresenter")
  public static void injectFeaturePresenter(NotificationActivity instance, DeepLinkHandler featurePresenter) {
    instance.featurePresenter = featurePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notification.NotificationActivity.scanQrPresenter")
  public static void injectScanQrPresenter(NotificationActivity instance, DecodeView scanQrPresenter) {
    instance.scanQrPresenter = scanQrPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notification.NotificationActivity.restoreUrlPresenter")
  public static void injectRestoreUrlPresenter(NotificationActivity instance, RestoreView restoreUrlPresenter) {
    instance.restoreUrlPresenter = restoreUrlPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notification.NotificationActivity.walletH5")
  public static void injectWalletH5(NotificationActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}

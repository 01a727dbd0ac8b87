package z.a.a.a.home.view;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.qrcode2.F2fPaymentView;
import app.qrcode2.QrcodeView;

import za.co.brivevik.vodapay.AppLifeCycleObserver;
import za.co.brivevik.vodapay.home.view.ZoomDialog;

/**
 * Field injector for ZoomDialog. Each method assigns one field directly, so those fields must be
 * public, because ZoomDialog is in another package. Calls are independent and may run in any
 * order.
 */
public final class ZoomDialog_MembersInjector implements MembersInjector<ZoomDialog> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.home.view.ZoomDialog.offlinePayPresenter")
  public static void injectOfflinePayPresenter(ZoomDialog instance,
      F2fPaymentView offlinePayPresenter) {
    instance.offlinePayPresenter = offlinePayPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.view.ZoomDialog.payQrPresenter")
  public static void injectPayQrPresenter(ZoomDialog instance, QrcodeView payQrPresenter) {
    instance.payQrPresenter = payQrPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.view.ZoomDialog.appLifeCycleObserver")
  public static void injectAppLifeCycleObserver(ZoomDialog instance,
      AppLifeCycleObserver appLifeCycleObserver) {
    instance.appLifeCycleObserver = appLifeCycleObserver;
  }
}

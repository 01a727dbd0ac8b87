/*
 * Supplies a ZoomDialog with the F2fPaymentView, the QrcodeView and the AppLifeCycleObserver it
 * needs. The providers are kept at construction. injectMembers pulls one instance from each and
 * assigns it through the static setters, in that order.
 */
package z.a.a.a.home.view;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.qrcode2.F2fPaymentView;
import app.qrcode2.QrcodeView;

import za.co.brivevik.vodapay.AppLifeCycleObserver;
import za.co.brivevik.vodapay.home.view.ZoomDialog;

public final class ZoomDialog_MembersInjector implements MembersInjector<ZoomDialog> {
  private final Provider<F2fPaymentView> offlinePayPresenterProvider;

  private final Provider<QrcodeView> payQrPresenterProvider;

  private final Provider<AppLifeCycleObserver> appLifeCycleObserverProvider;

  /**
   * Keeps the three providers unresolved; no instance exists until injectMembers runs.
   */
  public ZoomDialog_MembersInjector(Provider<F2fPaymentView> offlinePayPresenterProvider, Provider<QrcodeView> payQrPresenterProvider, Provider<AppLifeCycleObserver> appLifeCycleObserverProvider) {
    this.offlinePayPresenterProvider = offlinePayPresenterProvider;
    this.payQrPresenterProvider = payQrPresenterProvider;
    this.appLifeCycleObserverProvider = appLifeCycleObserverProvider;
  }

  /**
   * Factory form of the constructor, typed as MembersInjector<ZoomDialog>.
   */
  public static MembersInjector<ZoomDialog> create(Provider<F2fPaymentView> offlinePayPresenterProvider, Provider<QrcodeView> payQrPresenterProvider, Provider<AppLifeCycleObserver> appLifeCycleObserverProvider) {
    return new ZoomDialog_MembersInjector(offlinePayPresenterProvider, payQrPresenterProvider, appLifeCycleObserverProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether the observer and presenters are
   * shared across dialogs depends on their binding scopes. If one get() throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(ZoomDialog instance) {
    injectOfflinePayPresenter(instance, offlinePayPresenterProvider.get());
    injectPayQrPresenter(instance, payQrPresenterProvider.get());
    injectAppLifeCycleObserver(instance, appLifeCycleObserverProvider.get());
  }

  /**
   * The F2fPaymentView is stored in the offlinePayPresenter field. Like the other setters, this
   * one writes the field directly with no null check.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.home.view.ZoomDialog.offlinePayPresenter")
  public static void injectOfflinePayPresenter(ZoomDialog instance,
      F2fPaymentView offlinePayPresenter) {
    instance.offlinePayPresenter = offlinePayPresenter;
  }

  /**
   * The QrcodeView is stored in the payQrPresenter field.
   */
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

/*
 * Builds QrCodePresenterImpl from three providers. get() reads each provider once per call, in
 * constructor order (view, qrCache, subscriptions), and passes the values to newInstance, so each
 * call returns a new presenter. create wraps the providers, and newInstance constructs directly
 * from resolved values.
 */
package app.homeview;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.usecases.ExpressPayEnabledUseCase;
import app.payasset.usecase.ChangePayMethodUseCase;

public final class QrCodePresenterImpl_Factory implements Factory<QrCodePresenterImpl> {
  public final Provider<QrCodeView> qrViewProvider;

  public final Provider<ChangePayMethodUseCase> qrCacheProvider;

  public final Provider<ExpressPayEnabledUseCase> subscriptionsProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public QrCodePresenterImpl_Factory(
      Provider<QrCodeView> qrViewProvider,
      Provider<ChangePayMethodUseCase> qrCacheProvider,
      Provider<ExpressPayEnabledUseCase> subscriptionsProvider) {
    this.qrViewProvider = qrViewProvider;
    this.qrCacheProvider = qrCacheProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public QrCodePresenterImpl get() {
    // A provider that throws aborts construction before any presenter exists.
    return newInstance(
        qrViewProvider.get(),
        qrCacheProvider.get(),
        subscriptionsProvider.get());
  }

  public static QrCodePresenterImpl_Factory create(
      Provider<QrCodeView> qrViewProvider,
      Provider<ChangePayMethodUseCase> qrCacheProvider,
      Provider<ExpressPayEnabledUseCase> subscriptionsProvider) {
    return new QrCodePresenterImpl_Factory(
        qrViewProvider,
        qrCacheProvider,
        subscriptionsProvider);
  }

  /**
   * The argument order must match QrCodePresenterImpl's constructor: view, qrCache, then
   * subscriptions.
   */
  public static QrCodePresenterImpl newInstance(
      QrCodeView qrView,
      ChangePayMethodUseCase qrCache,
      ExpressPayEnabledUseCase subscriptions) {
    return new QrCodePresenterImpl(
        qrView,
        qrCache,
        subscriptions);
  }
}

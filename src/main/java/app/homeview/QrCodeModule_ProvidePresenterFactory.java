/*
 * Supplies the QrCodePresenter by taking a QrCodePresenterImpl from its provider and passing it
 * through the module's providePresenter. get() asks the provider on every call. The static
 * providePresenter serves callers that already hold both values, and create wraps the module and
 * provider.
 */
package app.homeview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeModule_ProvidePresenterFactory implements Factory<QrCodePresenter> {
  public final QrCodeModule module;

  public final Provider<QrCodePresenterImpl> qrCodePresenterImplProvider;

  public QrCodeModule_ProvidePresenterFactory(
      QrCodeModule module, Provider<QrCodePresenterImpl> qrCodePresenterImplProvider) {
    this.module = module;
    this.qrCodePresenterImplProvider = qrCodePresenterImplProvider;
  }

  @Override
  public QrCodePresenter get() {
    return providePresenter(module, qrCodePresenterImplProvider.get());
  }

  public static QrCodeModule_ProvidePresenterFactory create(
      QrCodeModule module, Provider<QrCodePresenterImpl> qrCodePresenterImplProvider) {
    return new QrCodeModule_ProvidePresenterFactory(module, qrCodePresenterImplProvider);
  }

  public static QrCodePresenter providePresenter(
      QrCodeModule instance, QrCodePresenterImpl qrCodePresenterImpl) {
    // A null result from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePresenter(qrCodePresenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds QrGalleryPresenter instances for the dependency graph. get() takes a QrResultView, a
 * QrCodeScanner and a Context from their providers, in that order, and passes them to newInstance,
 * which calls the constructor. No instance is kept, so each get() makes a new presenter.
 */
package app.qrscan;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.scanner.qr.QrCodeScanner;

public final class QrGalleryPresenterFactory implements Factory<QrGalleryPresenter> {
  private final Provider<QrResultView> viewProvider;

  private final Provider<QrCodeScanner> decoderProvider;

  private final Provider<Context> contextProvider;

  public QrGalleryPresenterFactory(Provider<QrResultView> viewProvider,
      Provider<QrCodeScanner> decoderProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.decoderProvider = decoderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QrGalleryPresenter get() {
    return newInstance(viewProvider.get(), decoderProvider.get(), contextProvider.get());
  }

  public static QrGalleryPresenterFactory create(Provider<QrResultView> viewProvider,
      Provider<QrCodeScanner> decoderProvider, Provider<Context> contextProvider) {
    return new QrGalleryPresenterFactory(viewProvider, decoderProvider, contextProvider);
  }

  /**
   * Constructs a presenter directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static QrGalleryPresenter newInstance(QrResultView view, QrCodeScanner decoder,
      Context context) {
    return new QrGalleryPresenter(view, decoder, context);
  }
}

/*
 * Supplies the QrResultView that QrGalleryModule was constructed with. QrGalleryPresenter reports
 * its progress, results and errors to this view.
 */
package app.qrscan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideQrResultViewFactory implements Factory<QrResultView> {
  private final QrGalleryModule module;

  public ProvideQrResultViewFactory(QrGalleryModule module) {
    this.module = module;
  }

  @Override
  public QrResultView get() {
    return proxyProvideQrResultView(module);
  }

  public static ProvideQrResultViewFactory create(QrGalleryModule module) {
    return new ProvideQrResultViewFactory(module);
  }

  public static QrResultView proxyProvideQrResultView(QrGalleryModule instance) {
    // Fails fast with a NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

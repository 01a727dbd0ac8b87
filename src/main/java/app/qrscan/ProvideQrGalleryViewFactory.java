/*
 * Supplies the QrGalleryView binding from QrGalleryModule, which returns the QrGalleryPresenter it
 * is given. Callers of the gallery view therefore reach that presenter's decodeFromGallery and
 * onDestroy. Each get() first takes a presenter from its provider and then calls the module.
 */
package app.qrscan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideQrGalleryViewFactory implements Factory<QrGalleryView> {
  private final QrGalleryModule module;

  private final Provider<QrGalleryPresenter> presenterProvider;

  public ProvideQrGalleryViewFactory(QrGalleryModule module,
      Provider<QrGalleryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QrGalleryView get() {
    return proxyProvideQrGalleryView(module, presenterProvider.get());
  }

  public static ProvideQrGalleryViewFactory create(QrGalleryModule module,
      Provider<QrGalleryPresenter> presenterProvider) {
    return new ProvideQrGalleryViewFactory(module, presenterProvider);
  }

  public static QrGalleryView proxyProvideQrGalleryView(QrGalleryModule instance,
      QrGalleryPresenter qrGalleryPresenter) {
    // If the module returns null, this raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideQrGalleryView(qrGalleryPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

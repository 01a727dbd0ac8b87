/*
 * Supplies the QrCodeView stored in a QrCodeModule, either through get() or through the static
 * provideView.
 */
package app.homeview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeModule_ProvideViewFactory implements Factory<QrCodeView> {
  public final QrCodeModule module;

  public QrCodeModule_ProvideViewFactory(QrCodeModule module) {
    this.module = module;
  }

  @Override
  public QrCodeView get() {
    return provideView(module);
  }

  public static QrCodeModule_ProvideViewFactory create(QrCodeModule module) {
    return new QrCodeModule_ProvideViewFactory(module);
  }

  public static QrCodeView provideView(QrCodeModule instance) {
    // A module constructed with a null view fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory that supplies QrcodeStatusView from QrcodeModule through a static proxy that null-checks
 * the result.
 */
package app.qrcode2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrcodeModule_ProvideStatusViewFactory implements Factory<QrcodeStatusView> {
  public final QrcodeModule module;

  public QrcodeModule_ProvideStatusViewFactory(QrcodeModule module) {
    this.module = module;
  }

  @Override
  public QrcodeStatusView get() {
    return proxyProvideStatusView(module);
  }

  public static QrcodeModule_ProvideStatusViewFactory create(QrcodeModule module) {
    return new QrcodeModule_ProvideStatusViewFactory(module);
  }

  public static QrcodeStatusView proxyProvideStatusView(QrcodeModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // given message at injection time.
    return Preconditions.checkNotNull(instance.provideStatusView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

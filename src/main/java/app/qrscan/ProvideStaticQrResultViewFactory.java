/*
 * Supplies the StaticQrResultView that StaticQrModule was constructed with. StaticQrPresenter
 * reports QR codes and errors to this view, and each get() returns whatever the module holds.
 */
package app.qrscan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStaticQrResultViewFactory implements Factory<StaticQrResultView> {
  private final StaticQrModule module;

  public ProvideStaticQrResultViewFactory(StaticQrModule module) {
    this.module = module;
  }

  @Override
  public StaticQrResultView get() {
    return proxyProvideStaticQrResultView(module);
  }

  public static ProvideStaticQrResultViewFactory create(StaticQrModule module) {
    return new ProvideStaticQrResultViewFactory(module);
  }

  public static StaticQrResultView proxyProvideStaticQrResultView(StaticQrModule instance) {
    // A module built with a null view makes this throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

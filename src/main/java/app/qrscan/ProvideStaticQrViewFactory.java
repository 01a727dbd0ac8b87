/*
 * Supplies the StaticQrView binding. It takes a StaticQrPresenter from its provider and hands it
 * to StaticQrModule.provideStaticQrView, which returns that same presenter as the view. The
 * factory keeps nothing between calls, so each get() repeats both steps.
 */
package app.qrscan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideStaticQrViewFactory implements Factory<StaticQrView> {
  private final StaticQrModule module;

  private final Provider<StaticQrPresenter> presenterProvider;

  public ProvideStaticQrViewFactory(StaticQrModule module,
      Provider<StaticQrPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StaticQrView get() {
    return proxyProvideStaticQrView(module, presenterProvider.get());
  }

  public static ProvideStaticQrViewFactory create(StaticQrModule module,
      Provider<StaticQrPresenter> presenterProvider) {
    return new ProvideStaticQrViewFactory(module, presenterProvider);
  }

  public static StaticQrView proxyProvideStaticQrView(StaticQrModule instance,
      StaticQrPresenter staticQrPresenter) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStaticQrView(staticQrPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

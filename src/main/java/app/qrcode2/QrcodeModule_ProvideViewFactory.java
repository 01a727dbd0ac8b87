/*
 * Factory that gets a QrcodePresenter from its provider on each get and returns it as the
 * QrcodeView binding through QrcodeModule.provideView.
 */
package app.qrcode2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrcodeModule_ProvideViewFactory implements Factory<QrcodeView> {
  public final QrcodeModule module;

  public final Provider<QrcodePresenter> presenterProvider;

  public QrcodeModule_ProvideViewFactory(QrcodeModule module,
      Provider<QrcodePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QrcodeView get() {
    return proxyProvideView(module, presenterProvider.get());
  }

  public static QrcodeModule_ProvideViewFactory create(QrcodeModule module,
      Provider<QrcodePresenter> presenterProvider) {
    return new QrcodeModule_ProvideViewFactory(module, presenterProvider);
  }

  public static QrcodeView proxyProvideView(QrcodeModule instance, QrcodePresenter presenter) {
    // provideView only returns its argument, so this null check is what catches a null presenter
    // coming from the provider.
    return Preconditions.checkNotNull(instance.provideView(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

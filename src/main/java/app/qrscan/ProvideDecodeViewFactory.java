/*
 * Supplies the DecodeView binding. It takes a QrScanPresenter from its provider and passes it to
 * ScanModule.provideDecodeView. The factory keeps no instance of its own, so each get() asks the
 * provider again and calls the module again.
 */
package app.qrscan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDecodeViewFactory implements Factory<DecodeView> {
  private final ScanModule module;

  private final Provider<QrScanPresenter> presenterProvider;

  public ProvideDecodeViewFactory(ScanModule module, Provider<QrScanPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DecodeView get() {
    return proxyProvideDecodeView(module, presenterProvider.get());
  }

  public static ProvideDecodeViewFactory create(ScanModule module,
      Provider<QrScanPresenter> presenterProvider) {
    return new ProvideDecodeViewFactory(module, presenterProvider);
  }

  public static DecodeView proxyProvideDecodeView(ScanModule instance,
      QrScanPresenter qrScanPresenter) {
    // If the module returns null, the failure happens here as a NullPointerException with this
    // message, not later where the view is used.
    return Preconditions.checkNotNull(instance.provideDecodeView(qrScanPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

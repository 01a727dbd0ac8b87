/*
 * Supplies the ScanView binding through ScanModule.provideScanView. That method either returns a
 * view set on the module's builder or configures and returns the injected QrScanViewDelegate.
 */
package app.qrscan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideScanViewFactory implements Factory<ScanView> {
  private final ScanModule module;

  private final Provider<QrScanViewDelegate> presenterProvider;

  public ProvideScanViewFactory(ScanModule module,
      Provider<QrScanViewDelegate> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScanView get() {
    // The delegate is taken from its provider before the module runs. One is therefore created
    // even when the module then returns the builder's own view.
    return proxyProvideScanView(module, presenterProvider.get());
  }

  public static ProvideScanViewFactory create(ScanModule module,
      Provider<QrScanViewDelegate> presenterProvider) {
    return new ProvideScanViewFactory(module, presenterProvider);
  }

  public static ScanView proxyProvideScanView(ScanModule instance,
      QrScanViewDelegate qrScanViewDelegate) {
    return Preconditions.checkNotNull(instance.provideScanView(qrScanViewDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

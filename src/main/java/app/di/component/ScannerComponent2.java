/*
 * Per-activity Dagger component that injects a ScannerFragment, combining the bindings of six
 * modules (scan, QR gallery, deep link, cache, callback, home main) with those AppComponent2
 * exposes.
 */
package app.di.component;

import dagger.Component;

import app.deeplink4.DeepLinkModule;
import app.di.factories.CacheModule;
import app.di.factories.CallbackModule;
import app.di.factories.HomeMainModule;
import app.qrscan.QrGalleryModule;
import app.qrscan.ScanModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.scanner.ScannerFragment;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {ScanModule.class, QrGalleryModule.class, DeepLinkModule.class, CacheModule.class, CallbackModule.class, HomeMainModule.class})
public interface ScannerComponent2 {
  void inject(ScannerFragment scannerFragment);
}

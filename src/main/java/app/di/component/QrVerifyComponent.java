/*
 * Per-activity Dagger component that fills a QrVerifyService's injectable members using
 * AppComponent2 and DeviceBindingModule.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.DeviceBindingModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.qr.QrVerifyService;

@Component(
    dependencies = AppComponent2.class,
    modules = DeviceBindingModule.class
)
@PerActivity
public interface QrVerifyComponent {
  void inject(QrVerifyService qrVerifyService);
}

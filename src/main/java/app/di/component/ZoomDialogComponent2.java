/*
 * Declares a `PerActivity` component over `AppComponent2` that injects `ZoomDialog` using
 * `QrcodeModule` and `F2fPaymentModule`.
 */
package app.di.component;

import dagger.Component;

import app.qrcode2.F2fPaymentModule;
import app.qrcode2.QrcodeModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.home.view.ZoomDialog;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {QrcodeModule.class, F2fPaymentModule.class})
public interface ZoomDialogComponent2 {
    void injectZoomDialog(ZoomDialog zoomDialog);
}

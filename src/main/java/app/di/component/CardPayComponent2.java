/*
 * Per-activity Dagger component that injects a CardPayFragment, combining bindings from
 * QrcodeModule, QrCodeModule and F2fPaymentModule with those AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.homeview.QrCodeModule;
import app.qrcode2.F2fPaymentModule;
import app.qrcode2.QrcodeModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.pay.CardPayFragment;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {QrcodeModule.class, QrCodeModule.class, F2fPaymentModule.class})
public interface CardPayComponent2 {
    void inject(CardPayFragment cardPayFragment);
}

/*
 * Declares a `PerActivity` component over `AppComponent2` that injects `PaymentAuthenticationView`
 * using `PaymentAuthenticationModule`.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.PaymentAuthenticationModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.profile.PaymentAuthenticationView;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = PaymentAuthenticationModule.class)
public interface PaymentAuthenticationComponent2 {
    void injectPaymentAuthenticationView(PaymentAuthenticationView paymentAuthenticationView);
}

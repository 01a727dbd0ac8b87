/*
 * Dagger component scoped with @PerActivity that injects SendMoneyConfirmationActivity, combining
 * ScreenModule bindings with objects AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ScreenModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.confirmation.SendMoneyConfirmationActivity;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = { ScreenModule.class}
)
public interface SendMoneyConfirmComponent {
  void inject(SendMoneyConfirmationActivity activity);
}

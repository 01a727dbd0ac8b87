/*
 * Declares the @PerActivity Dagger component that injects SendMoneyActivity from SendMoneyModule,
 * depending on AppComponent2 for its other bindings.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.SendMoneyModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.send.money.SendMoneyActivity;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {SendMoneyModule.class})
public interface SendMoneyComponent2 {
  void injectSendMoneyActivity(SendMoneyActivity sendMoneyActivity);
}

/*
 * Per-activity Dagger component that injects an OtherBankAccountView using AppComponent2 and
 * OtherBankAccountModule bindings.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.OtherBankAccountModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.bank.other.OtherBankAccountView;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {OtherBankAccountModule.class})
public interface OtherBankAccountComponent {
  void injectOtherBankAccountView(OtherBankAccountView otherBankAccountView);
}

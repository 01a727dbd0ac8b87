/*
 * Per-activity Dagger component that injects a SavedBankCardView using bindings from AppComponent2
 * and StatementModule.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.StatementModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.bank.savedcard.SavedBankCardView;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {StatementModule.class})
public interface SavedBankCardComponent {
  void injectSavedBankCardView(SavedBankCardView saveBankCardView);
}

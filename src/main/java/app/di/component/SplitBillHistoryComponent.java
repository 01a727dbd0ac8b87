/*
 * Activity-scoped component that injects SplitBillHistoryView using the factories-package
 * NetworkModule and the bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.NetworkModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillHistoryView;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = {NetworkModule.class}
)
public interface SplitBillHistoryComponent {
  void injectSplitBillHistory(SplitBillHistoryView view);
}

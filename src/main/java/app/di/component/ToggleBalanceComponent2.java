/*
 * Dagger component that injects ToggleBalanceView from BalanceModule bindings and AppComponent2
 * provisions, under the PerActivity scope.
 */
package app.di.component;

import dagger.Component;

import app.balance2.BalanceModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.ToggleBalanceView;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {BalanceModule.class})
public interface ToggleBalanceComponent2 {

    void inject(ToggleBalanceView view);
}

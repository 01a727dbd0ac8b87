/*
 * Dagger component that injects CalculatorActivity from UserModule bindings and AppComponent2
 * provisions, under the PerActivity scope.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.UserModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.calculator.CalculatorActivity;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = UserModule.class)
public interface CalculatorComponent2 {
    void inject(CalculatorActivity activity);

}

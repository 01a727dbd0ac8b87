/*
 * Dagger component that injects an AutoCompleteBankView, drawing bindings from
 * AutoCompleteBankModule and from what AppComponent2 exposes, under the PerActivity scope.
 */
package app.di.component;

import app.di.factories.AutoCompleteBankModule;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.bank.AutoCompleteBankView;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {AutoCompleteBankModule.class})
public interface AutoCompleteBankComponent {
    void inject(AutoCompleteBankView autoCompleteBankView);
}

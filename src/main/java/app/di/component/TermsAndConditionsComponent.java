/*
 * Dagger component, scoped PerActivity, that injects a TermsAndConditionsActivity using only the
 * bindings AppComponent2 exposes, with no modules of its own.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.tncagreement.TermsAndConditionsActivity;

@PerActivity
@Component(dependencies = {AppComponent2.class})
public interface TermsAndConditionsComponent {
    void injectTermsAndConditionsActivity(TermsAndConditionsActivity termsAndConditionsActivity);
}

/*
 * Dagger component, scoped PerActivity, that fills CreateDoublePinFragment's injected members from
 * HostModule and the objects exposed by AppComponent2.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.HostModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.onboarding.createpin.CreateDoublePinFragment;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = HostModule.class
)
public interface CreateDoublePinComponent {
    void injectCreateDoublePinFragment(CreateDoublePinFragment createDoublePinFragment);
}

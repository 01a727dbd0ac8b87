/*
 * Dagger component, scoped PerActivity, that injects ServiceCardView using four modules, among
 * them ThirdPartyServiceModule and CacheModule, plus the objects exposed by AppComponent2.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.CacheModule;
import app.di.factories.CallbackModule;
import app.di.factories.HomeMainModule;
import app.lifestyle.ThirdPartyServiceModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.service.ServiceCardView;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = {ThirdPartyServiceModule.class, CacheModule.class, CallbackModule.class, HomeMainModule.class}
)
public interface ServiceCardComponent2 {
    void injectServiceCardView(ServiceCardView serviceCardView);
}

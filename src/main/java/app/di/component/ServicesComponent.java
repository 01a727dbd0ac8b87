/*
 * Declares a @PerActivity Dagger component that injects ServicesActivity, drawing on
 * AppComponent2's provision methods plus the third-party service, cache, callback and home main
 * modules.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.CacheModule;
import app.di.factories.CallbackModule;
import app.di.factories.HomeMainModule;
import app.lifestyle.ThirdPartyServiceModule;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.service.ServicesActivity;

@PerActivity
@Component(
   dependencies = {AppComponent2.class},
   modules = {ThirdPartyServiceModule.class, CacheModule.class, CallbackModule.class, HomeMainModule.class}
)
public interface ServicesComponent {
   void inject(ServicesActivity activity);
}

/*
 * Dagger component scoped per activity that injects a HomeActivity. Its bindings come from
 * AppComponent2 and from the four listed modules.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.CacheModule;
import app.di.factories.ConfirmPinModule2;
import app.di.factories.ContactSelectorModule;
import app.di.factories.ExecutorModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.home.HomeActivity;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = { CacheModule.class, ContactSelectorModule.class, ConfirmPinModule2.class, ExecutorModule.class })
public interface HomeComponent {

    void injectHomeActivity(HomeActivity homeActivity);
}

/*
 * Declares the @PerActivity Dagger component, depending on AppComponent2, that injects
 * LocationAccessActivity using TransactionModule and CallbackModule.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.appcontainer.plugin.location.LocationAccessActivity;
import za.co.brivevik.vodapay.di.PerActivity;
import app.di.factories.TransactionModule;
import app.di.factories.CallbackModule;

@PerActivity
@Component(
        dependencies = AppComponent2.class,
        modules = {TransactionModule.class, CallbackModule.class})
public interface LocationAccessComponent2 {
    void injectLocationAccessActivity(LocationAccessActivity activity);
}

/*
 * Declares a `PerActivity` component over `AppComponent2` that injects `KybInformationActivity`
 * using `ActivityModule` and `CallbackModule`.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ActivityModule;
import app.di.factories.CallbackModule;

import za.co.brivevik.vodapay.businesssov.kybinfo.KybInformationActivity;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {ActivityModule.class, CallbackModule.class} )
public interface KybInformationComponent2 {
    void injectKybInformationActivity(KybInformationActivity kybInformationActivity);
}

/*
 * Dagger component under the PerActivity scope that injects the analytics broadcast receiver using
 * QuoteModule and the bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.QuoteModule;

import za.co.brivevik.vodapay.appusage.AppAnalyticsRegisterBroadcastReceiver;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
@Component(modules = QuoteModule.class, dependencies = AppComponent2.class)
public interface AppAnalyticsComponent {
    void inject(AppAnalyticsRegisterBroadcastReceiver receiver);
}

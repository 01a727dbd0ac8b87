/*
 * Dagger component scoped per activity that fills the injectable members of an
 * AppAnalyticsRunnerBroadcastReceiver from AppComponent2 and AppAnalyticsModule.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.AppAnalyticsModule;

import za.co.brivevik.vodapay.appusage.AppAnalyticsRunnerBroadcastReceiver;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
@Component(
    dependencies = { AppComponent2.class },
    modules = { AppAnalyticsModule.class }
)
public interface AppAnalyticsComponent2 {
  void inject(AppAnalyticsRunnerBroadcastReceiver appAnalyticsService);

}

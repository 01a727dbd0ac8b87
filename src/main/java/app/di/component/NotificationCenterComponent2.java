/*
 * Per-activity Dagger component that injects a NotificationCenterBaseActivity from
 * NotificationModule bindings together with the provision methods of AppComponent2.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.NotificationModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterBaseActivity;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {NotificationModule.class})
public interface NotificationCenterComponent2 {
    void inject(NotificationCenterBaseActivity notificationCenterBaseActivity);
}

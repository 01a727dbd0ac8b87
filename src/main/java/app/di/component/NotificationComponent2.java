/*
 * Dagger component scoped with @PerActivity that injects a NotificationActivity from AppComponent2
 * bindings and DeepLinkModule.
 */
package app.di.component;

import dagger.Component;

import app.deeplink4.DeepLinkModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.notification.NotificationActivity;

/**
 * Notification Center Component
 */

@PerActivity
@Component(dependencies = AppComponent2.class, modules = DeepLinkModule.class)
public interface NotificationComponent2 {
  void inject(NotificationActivity activity);
}

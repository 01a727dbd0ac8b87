/*
 * Dagger component that injects NotificationCenterFragment from four modules (notification, deep
 * link, cache and callback) plus AppComponent2 provisions. Bindings tagged PerActivity are kept
 * once per component instance.
 */
package app.di.component;

import dagger.Component;

import app.deeplink4.DeepLinkModule;
import app.di.factories.CacheModule;
import app.di.factories.CallbackModule;
import app.di.factories.NotificationModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {NotificationModule.class, DeepLinkModule.class, CacheModule.class, CallbackModule.class})
public interface NotificationCenterComponent {

    void inject(NotificationCenterFragment view);

}

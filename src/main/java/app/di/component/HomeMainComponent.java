/*
 * Dagger component scoped with @PerActivity that injects a HomeMainFragment from AppComponent2 and
 * six modules. Two of those modules are classes named HomeModule in different packages, so one is
 * written fully qualified.
 */
package app.di.component;

import dagger.Component;

import app.balance2.BalanceModule;
import app.di.factories.HomeMainModule;
import app.homedata.HomeModule;
import app.newsfeed.NotificationCenterModule;
import app.permission2.ToggleModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.home.HomeMainFragment;

/**
 * Home Main View Component
 */

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {BalanceModule.class, NotificationCenterModule.class,
    ToggleModule.class, HomeModule.class, app.homeview.HomeModule.class, HomeMainModule.class})
public interface HomeMainComponent {
  void inject(HomeMainFragment activity);
}

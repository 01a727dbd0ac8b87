/*
 * Dagger component, scoped PerActivity, that injects two home fragment types using five modules
 * plus the objects exposed by AppComponent2.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ActivityModule2;
import app.di.factories.AuthModule;
import app.di.factories.HomeDataModule;
import app.di.factories.HomeModule;
import app.newsfeed.NotificationCenterModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.landing.fragment.HomeFragment;
import za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = {NotificationCenterModule.class, HomeModule.class, HomeDataModule.class, AuthModule.class, ActivityModule2.class}
)
public interface HomeComponent3 {
  void injectHomeFragment(HomeFragment mainFragment);

  // Both fragments share this one module set, so every binding either fragment needs must resolve
  // from these modules or the parent.
  void injectRedesignHomeFragment(RedesignHomeFragment mainFragment);
}

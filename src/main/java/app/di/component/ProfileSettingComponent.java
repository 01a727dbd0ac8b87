/*
 * Dagger component declaration that injects a ProfileSettingActivity from AppComponent2's exposed
 * objects plus the NavigationModule3 and StorageModule bindings, keeping PerActivity-scoped
 * instances for one component's life.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.NavigationModule3;
import app.di.factories.StorageModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.ProfileSettingActivity;

@Component(
    dependencies = {AppComponent2.class},
    modules = {NavigationModule3.class, StorageModule.class}
)
@PerActivity
public interface ProfileSettingComponent {

  /**
   * Inject dependencies into the specified activity.
   *
   * @param profileSettingActivity the activity
   */
  void inject(ProfileSettingActivity profileSettingActivity);
}

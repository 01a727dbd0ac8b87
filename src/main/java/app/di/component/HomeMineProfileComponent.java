/*
 * Dagger component, scoped PerActivity, that injects a HomeMineProfileFragment from the storage,
 * profile, navigation and instance modules, together with the bindings exposed by the
 * AppComponent2 it depends on.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.InstanceModule;
import app.di.factories.NavigationModule3;
import app.di.factories.ProfileModule;
import app.di.factories.StorageModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileFragment;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {StorageModule.class, ProfileModule.class, NavigationModule3.class, InstanceModule.class})
public interface HomeMineProfileComponent {
    void injectHomeMineProfileFragment(HomeMineProfileFragment homeMineProfileFragment);
}

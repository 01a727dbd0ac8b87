/*
 * Dagger module for the profile menu that returns the ProfileMenuView it was built with and
 * supplies ProfilePresenter3 wherever MyProfileView is requested; neither provider carries a scope
 * annotation.
 */
package app.di.factories;

import dagger.Module;
import dagger.Provides;

import app.myprofile.MyProfileView;
import app.myprofile.ProfileMenuView;
import app.myprofile.ProfilePresenter3;

@Module
public class StorageModule {

    public ProfileMenuView store;

    public StorageModule(ProfileMenuView store) {
        this.store = store;
    }

    @Provides
    public ProfileMenuView provideStore() {
        return store;
    }

    @Provides
    public MyProfileView bindStore(ProfilePresenter3 presenter) {
        return presenter;
    }

}

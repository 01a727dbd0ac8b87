/*
 * Dagger module for a user info screen that exposes UserInfoPresenter as UserInfoView and hands
 * out whichever router it was built with. It has two constructors, and each sets only one of the
 * two router fields.
 */
package app.di.factories;

import app.deeplink4.TimeoutRouter;
import app.deeplink4.UserInfoPresenter;
import app.deeplink4.UserInfoRouter;
import app.deeplink4.UserInfoView;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@dagger.Module
public class ProfileModule2 {
    /**
     * Left null when the module is built from a TimeoutRouter.
     */
    private UserInfoRouter profileConfig;
    /**
     * Left null when the module is built from a UserInfoRouter.
     */
    private TimeoutRouter profileSource;

    public ProfileModule2(TimeoutRouter profileSource) {
        this.profileSource = profileSource;
    }

    @PerActivity
    @Provides
    UserInfoView provideProfile(UserInfoPresenter profileService) {
        return profileService;
    }

    @PerActivity
    @Provides
    UserInfoRouter provideProfileConfig() {
        // Returns null unless the UserInfoRouter constructor was used.
        return profileConfig;
    }

    @PerActivity
    @Provides
    TimeoutRouter provideProfileSource() {
        // Returns null unless the TimeoutRouter constructor was used.
        return profileSource;
    }

    public ProfileModule2(UserInfoRouter profileConfig) {
        this.profileConfig = profileConfig;
    }
}

/*
 * Dagger module that returns the ProfileView given at construction. That view may be null, because
 * both the parameter and the binding are marked Nullable.
 */
package app.di.factories;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import app.myprofile.ProfileView;

@Module
public class ProfileModule {
    public ProfileView profileActivity;

    public ProfileModule(@Nullable ProfileView profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Provides
    @Nullable
    public ProfileView provideProfile() {
        return profileActivity;

    }

}

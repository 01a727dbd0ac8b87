package app.di.factories;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.myprofile.PersonalDetailsActivity;
import app.myprofile.ProfileView;

@Module
public class ProfileModule {
    public ProfileView profileActivity;

    public ProfileModule(@Nullable PersonalDetailsActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Provides
    @Nullable
    public ProfileView provideProfile() {
        return profileActivity;

    }

}

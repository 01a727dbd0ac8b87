/*
 * Dagger factory for ProfileView that, unlike the other factories here, applies no null check.
 */
package app.di.factories;

import androidx.annotation.Nullable;

import app.myprofile.ProfileView;

import dagger.internal.Factory;

public final class ProvideNullableFactory implements Factory<ProfileView> {
    public final ProfileModule module;

    public ProvideNullableFactory(ProfileModule module) {
        this.module = module;
    }

    @Nullable
    public static ProfileView provideNullableValue(ProfileModule module) {
        // Passes provideProfile's result straight through, so null reaches the caller; hence the
        // @Nullable.
        return module.provideProfile();
    }

    @Override
    public ProfileView get() {
        return provideNullableValue(module);
    }
}

package app.di.factories;

import app.myprofile.BiometricSwitchView;
import app.myprofile.HomeMineProfileView;
import app.myprofile.ProfilePresenter2;
import app.myprofile.ProfileSettingView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the biometric switch view of the profile screen that builds it, and binds the profile
 * setting view to ProfilePresenter2.
 */
@dagger.Module
public class NavigationModule3 {
    public BiometricSwitchView view;

    /** The PIN-change view of the screen, when it gives one. */
    public HomeMineProfileView modifyPinView;

    public NavigationModule3(BiometricSwitchView view) {
        this.view = view;
    }

    public NavigationModule3(BiometricSwitchView view, HomeMineProfileView modifyPinView) {
        this.view = view;
        this.modifyPinView = modifyPinView;
    }

    @Provides
    @PerActivity
    public BiometricSwitchView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public ProfileSettingView providePresenter(ProfilePresenter2 presenter) {
        return presenter;
    }
}

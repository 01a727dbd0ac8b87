/*
 * Dagger module that returns, under PerActivity scope, the ModifyPwdInNewView passed to its
 * constructor.
 */
package app.di.factories;

import app.pin.reset.ModifyPwdInNewView;
import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class SettingsModule {
    /**
     * Final, so provideSettings always returns the constructor argument.
     */
    public final ModifyPwdInNewView settingsState;

    public SettingsModule(ModifyPwdInNewView settingsState) {
        this.settingsState = settingsState;
    }

    @Provides
    @PerActivity
    public ModifyPwdInNewView provideSettings() {
        return settingsState;
    }
}

/*
 * Dagger factory that exposes SettingsModule.provideSettings as a ModifyPwdInNewView and
 * null-checks the result.
 */
package app.di.factories;

import app.pin.reset.ModifyPwdInNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSettingsFactory implements Factory<ModifyPwdInNewView> {

    public final SettingsModule module;
    
    public ProvideSettingsFactory(SettingsModule settingsModule ) {
        this.module = settingsModule;
    }

    public static ProvideSettingsFactory create(SettingsModule settingsModule) {
        return new ProvideSettingsFactory(settingsModule);
    }

    public static ModifyPwdInNewView proxyProvideServiceValue(SettingsModule module) {
        // Returns the module's result itself; a null from provideSettings throws
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ModifyPwdInNewView get() {
        // Calls the module on every request, keeping nothing between calls.
        return proxyProvideServiceValue(module);
    }
}

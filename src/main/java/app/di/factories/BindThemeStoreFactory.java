/*
 * Dagger factory that serves SettingsMarker with a SettingsMarkerImpl taken from the provider.
 * bindThemeStore is invoked for its side effect only.
 */
package app.di.factories;

import app.data.settings.SettingsMarkerImpl;
import app.profile.marker.SettingsMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindThemeStoreFactory implements Factory<SettingsMarker> {
    public final AppModule2 module;
    public final Provider<SettingsMarkerImpl> provider;

    public BindThemeStoreFactory(AppModule2 module, Provider<SettingsMarkerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BindThemeStoreFactory create(AppModule2 module, Provider<SettingsMarkerImpl> provider) {
        return new BindThemeStoreFactory(module, provider);
    }

    public static SettingsMarker proxyBindThemeStore(AppModule2 module, SettingsMarkerImpl serviceRequest) {
        module.bindThemeStore(serviceRequest);
        // The argument, not the module's result, is returned. It must be non-null, or checkNotNull
        // throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(serviceRequest, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SettingsMarker get() {
        return proxyBindThemeStore(module, provider.get());
    }
}

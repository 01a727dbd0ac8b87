package app.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new PayRegionPreferences on each call and reads the context and codec from their
 * providers. This class keeps no instance, so every call reruns the storage setup.
 */
public final class PayRegionPreferencesFactory implements Factory<PayRegionPreferences> {

    public final Provider<Context> contextProvider;
    public final Provider<FastJsonCodec> helperProvider;

    public PayRegionPreferencesFactory(Provider<Context> contextProvider, Provider<FastJsonCodec> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static PayRegionPreferencesFactory create(Provider<Context> contextProvider, Provider<FastJsonCodec> helperProvider) {
        return new PayRegionPreferencesFactory(contextProvider, helperProvider);
    }

    public static PayRegionPreferences newInstance(Context context, FastJsonCodec helper) {
        return new PayRegionPreferences(context, helper);
    }

    @Override
    public PayRegionPreferences get() {
        return newInstance(contextProvider.get(), helperProvider.get());
    }
}

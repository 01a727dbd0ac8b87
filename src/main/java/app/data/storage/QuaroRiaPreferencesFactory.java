package app.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new QuaroRiaPreferences on each call and reads the context and codec from their
 * providers. This class keeps no instance, so every call reruns the storage setup.
 */
public final class QuaroRiaPreferencesFactory implements Factory<QuaroRiaPreferences> {

    public final Provider<Context> contextProvider;
    public final Provider<FastJsonCodec> helperProvider;

    public QuaroRiaPreferencesFactory(Provider<Context> contextProvider, Provider<FastJsonCodec> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static QuaroRiaPreferencesFactory create(Provider<Context> contextProvider, Provider<FastJsonCodec> helperProvider) {
        return new QuaroRiaPreferencesFactory(contextProvider, helperProvider);
    }

    public static QuaroRiaPreferences newInstance(Context context, FastJsonCodec helper) {
        return new QuaroRiaPreferences(context, helper);
    }

    @Override
    public QuaroRiaPreferences get() {
        return newInstance(contextProvider.get(), helperProvider.get());
    }
}

/*
 * Supplies GeneralPreferences for dependency injection. create stores the Context and codec
 * providers. get reads both each time and passes them through newInstance to the
 * GeneralPreferences constructor, so every call yields a new object. newInstance can be used
 * directly when the Context and codec are already at hand, bypassing the providers.
 */
package app.data.storage;

import android.content.Context;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralPreferencesFactory implements Factory<GeneralPreferences> {

    public final Provider<Context> contextProvider;
    public final Provider<FastJsonCodec> helperProvider;

    public GeneralPreferencesFactory(Provider<Context> contextProvider, Provider<FastJsonCodec> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static GeneralPreferencesFactory create(Provider<Context> contextProvider, Provider<FastJsonCodec> helperProvider) {
        return new GeneralPreferencesFactory(contextProvider, helperProvider);
    }

    public static GeneralPreferences newInstance(Context context, FastJsonCodec helper) {
        return new GeneralPreferences(context, helper);
    }

    @Override
    public GeneralPreferences get() {
        return newInstance(contextProvider.get(), helperProvider.get());
    }
}

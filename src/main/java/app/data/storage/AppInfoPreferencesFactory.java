/*
 * Supplies AppInfoPreferences for dependency injection. create stores the Context and codec
 * providers, and get reads both on each call and passes them to newInstance, which calls the
 * constructor. Because get caches nothing, every call builds a new AppInfoPreferences and with it
 * a new storage over the same file name. newInstance serves callers that already hold both values.
 */
package app.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoPreferencesFactory implements Factory<AppInfoPreferences> {

    public final Provider<Context> contextProvider;
    public final Provider<FastJsonCodec> helperProvider;

    public AppInfoPreferencesFactory(Provider<Context> contextProvider, Provider<FastJsonCodec> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static AppInfoPreferencesFactory create(Provider<Context> contextProvider, Provider<FastJsonCodec> helperProvider) {
        return new AppInfoPreferencesFactory(contextProvider, helperProvider);
    }

    public static AppInfoPreferences newInstance(Context context, FastJsonCodec helper) {
        return new AppInfoPreferences(context, helper);
    }

    @Override
    public AppInfoPreferences get() {
        return newInstance(contextProvider.get(), helperProvider.get());
    }
}

/*
 * Supplies AppSurveyPreferences for dependency injection. create keeps the Context and codec
 * providers, and get reads both on every call and forwards them through newInstance to the
 * constructor. get stores nothing, so each call produces a separate instance and opens its storage
 * anew. Callers holding ready values can call newInstance directly.
 */
package app.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSurveyPreferencesFactory implements Factory<AppSurveyPreferences> {

    public final Provider<Context> contextProvider;
    public final Provider<FastJsonCodec> helperProvider;

    public AppSurveyPreferencesFactory(Provider<Context> contextProvider, Provider<FastJsonCodec> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static AppSurveyPreferencesFactory create(Provider<Context> contextProvider, Provider<FastJsonCodec> helperProvider) {
        return new AppSurveyPreferencesFactory(contextProvider, helperProvider);
    }

    public static AppSurveyPreferences newInstance(Context context, FastJsonCodec helper) {
        return new AppSurveyPreferences(context, helper);
    }

    @Override
    public AppSurveyPreferences get() {
        return newInstance(contextProvider.get(), helperProvider.get());
    }
}

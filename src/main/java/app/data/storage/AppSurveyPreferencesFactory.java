package app.data.storage;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

public final class AppSurveyPreferencesFactory implements c_2<AppSurveyPreferences> {

    public final a_2<Context> contextProvider;
    public final a_2<FastJsonCodec> helperProvider;

    public AppSurveyPreferencesFactory(a_2<Context> contextProvider, a_2<FastJsonCodec> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static AppSurveyPreferencesFactory create(a_2<Context> contextProvider, a_2<FastJsonCodec> helperProvider) {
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

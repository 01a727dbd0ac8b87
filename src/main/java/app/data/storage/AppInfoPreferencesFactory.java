package app.data.storage;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

/**
 * Each get() builds a new AppInfoPreferences and reruns its builder. Separate instances share data
 * only because they open the same file name.
 */
public final class AppInfoPreferencesFactory implements c_2<AppInfoPreferences> {

    public final a_2<Context> contextProvider;
    public final a_2<FastJsonCodec> helperProvider;

    public AppInfoPreferencesFactory(a_2<Context> contextProvider, a_2<FastJsonCodec> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static AppInfoPreferencesFactory create(a_2<Context> contextProvider, a_2<FastJsonCodec> helperProvider) {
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

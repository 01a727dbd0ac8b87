package app.data.storage;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

/**
 * get() builds a new QuaroRiaPreferences on each call and reads the context and codec from their
 * providers. This class keeps no instance, so every call reruns the storage setup.
 */
public final class QuaroRiaPreferencesFactory implements c_2<QuaroRiaPreferences> {

    public final a_2<Context> contextProvider;
    public final a_2<FastJsonCodec> helperProvider;

    public QuaroRiaPreferencesFactory(a_2<Context> contextProvider, a_2<FastJsonCodec> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static QuaroRiaPreferencesFactory create(a_2<Context> contextProvider, a_2<FastJsonCodec> helperProvider) {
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

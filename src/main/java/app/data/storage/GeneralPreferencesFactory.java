package app.data.storage;

import android.content.Context;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

import h.b.c_2;

import l.b.a_2;

/**
 * Each get() builds a new GeneralPreferences from the current context and codec. Any sharing of
 * one instance has to come from the scope in which this provider is used.
 */
public final class GeneralPreferencesFactory implements c_2<GeneralPreferences> {

    public final a_2<Context> contextProvider;
    public final a_2<FastJsonCodec> helperProvider;

    public GeneralPreferencesFactory(a_2<Context> contextProvider, a_2<FastJsonCodec> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static GeneralPreferencesFactory create(a_2<Context> contextProvider, a_2<FastJsonCodec> helperProvider) {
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

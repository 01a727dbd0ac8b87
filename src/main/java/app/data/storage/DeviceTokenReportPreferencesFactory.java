package app.data.storage;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

/**
 * Each get() builds a new DeviceTokenReportPreferences and reopens storage. Instances share data
 * only through the common file name.
 */
public final class DeviceTokenReportPreferencesFactory implements c_2<DeviceTokenReportPreferences> {

    public final a_2<Context> contextProvider;
    public final a_2<FastJsonCodec> helperProvider;

    public DeviceTokenReportPreferencesFactory(a_2<Context> contextProvider, a_2<FastJsonCodec> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static DeviceTokenReportPreferencesFactory create(a_2<Context> contextProvider, a_2<FastJsonCodec> helperProvider) {
        return new DeviceTokenReportPreferencesFactory(contextProvider, helperProvider);
    }

    public static DeviceTokenReportPreferences newInstance(Context context, FastJsonCodec helper) {
        return new DeviceTokenReportPreferences(context, helper);
    }

    @Override
    public DeviceTokenReportPreferences get() {
        return newInstance(contextProvider.get(), helperProvider.get());
    }
}

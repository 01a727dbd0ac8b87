/*
 * Supplies DeviceTokenReportPreferences for dependency injection. create stores the Context and
 * codec providers. get reads both each time and passes them via newInstance to the constructor, so
 * every get call yields a new instance with its own storage object. newInstance lets callers that
 * already have a Context and codec skip the providers.
 */
package app.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTokenReportPreferencesFactory implements Factory<DeviceTokenReportPreferences> {

    public final Provider<Context> contextProvider;
    public final Provider<FastJsonCodec> helperProvider;

    public DeviceTokenReportPreferencesFactory(Provider<Context> contextProvider, Provider<FastJsonCodec> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static DeviceTokenReportPreferencesFactory create(Provider<Context> contextProvider, Provider<FastJsonCodec> helperProvider) {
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

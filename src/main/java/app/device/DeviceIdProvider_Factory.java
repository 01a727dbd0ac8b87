/*
 * Dagger Factory for DeviceIdProvider that holds providers for its two dependencies and, on each
 * get(), pulls a Context and an AppInfoPreferences from them and builds a new instance through
 * newInstance.
 */
package app.device;

import android.content.Context;

import app.data.storage.AppInfoPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceIdProvider_Factory implements Factory<DeviceIdProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<AppInfoPreferences> deviceIdStoreProvider;

  public DeviceIdProvider_Factory(Provider<Context> contextProvider,
      Provider<AppInfoPreferences> deviceIdStoreProvider) {
    this.contextProvider = contextProvider;
    this.deviceIdStoreProvider = deviceIdStoreProvider;
  }

  @Override
  public DeviceIdProvider get() {
    return newInstance(contextProvider.get(), deviceIdStoreProvider.get());
  }

  /**
   * This static entry point only wraps the two providers; nothing is resolved until get() is
   * called.
   */
  public static DeviceIdProvider_Factory create(Provider<Context> contextProvider,
      Provider<AppInfoPreferences> deviceIdStoreProvider) {
    return new DeviceIdProvider_Factory(contextProvider, deviceIdStoreProvider);
  }

  public static DeviceIdProvider newInstance(Context context, AppInfoPreferences deviceIdStore) {
    return new DeviceIdProvider(context, deviceIdStore);
  }
}

/*
 * Dagger factory that builds DeviceIdGenerator from a context provider and a device-id store
 * provider. get() resolves both providers and calls the constructor, while the static create and
 * newInstance let generated components build the factory or the object directly.
 */
package device.id;

import android.content.Context;

import app.device.DeviceIdProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceIdGeneratorFactory implements Factory<DeviceIdGenerator> {
  public final Provider<Context> contextProvider;

  public final Provider<DeviceIdProvider> deviceIdStoreProvider;

  public DeviceIdGeneratorFactory(
      Provider<Context> contextProvider,
      Provider<DeviceIdProvider> deviceIdStoreProvider) {
    this.contextProvider = contextProvider;
    this.deviceIdStoreProvider = deviceIdStoreProvider;
  }

  @Override
  public DeviceIdGenerator get() {
    // Each call resolves the providers again and returns a new generator; the class's singleton
    // scope is not applied by this factory.
    return newInstance(contextProvider.get(), deviceIdStoreProvider.get());
  }

  public static DeviceIdGeneratorFactory create(
      Provider<Context> contextProvider,
      Provider<DeviceIdProvider> deviceIdStoreProvider) {
    return new DeviceIdGeneratorFactory(contextProvider, deviceIdStoreProvider);
  }

  public static DeviceIdGenerator newInstance(
      Context context,
      DeviceIdProvider deviceIdStore) {
    return new DeviceIdGenerator(context, deviceIdStore);
  }
}

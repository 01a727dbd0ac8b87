package device.id;

import android.content.Context;

import app.device.DeviceIdProvider;

import h.b.c_2;
import l.b.a_2;

/**
 * Each get() reads both providers and builds a new DeviceIdGenerator; nothing is cached in this
 * factory.
 */
public final class DeviceIdGeneratorFactory implements c_2<DeviceIdGenerator> {
  public final a_2<Context> contextProvider;

  public final a_2<DeviceIdProvider> deviceIdStoreProvider;

  public DeviceIdGeneratorFactory(
      a_2<Context> contextProvider,
      a_2<DeviceIdProvider> deviceIdStoreProvider) {
    this.contextProvider = contextProvider;
    this.deviceIdStoreProvider = deviceIdStoreProvider;
  }

  @Override
  public DeviceIdGenerator get() {
    return newInstance(contextProvider.get(), deviceIdStoreProvider.get());
  }

  public static DeviceIdGeneratorFactory create(
      a_2<Context> contextProvider,
      a_2<DeviceIdProvider> deviceIdStoreProvider) {
    return new DeviceIdGeneratorFactory(contextProvider, deviceIdStoreProvider);
  }

  /**
   * Builds the generator directly from dependencies the caller already holds.
   */
  public static DeviceIdGenerator newInstance(
      Context context,
      DeviceIdProvider deviceIdStore) {
    return new DeviceIdGenerator(context, deviceIdStore);
  }
}

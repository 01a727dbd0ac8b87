package app.data.payasset.repository.source.local;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.storage.PayRegionPreferences;

/**
 * Provider for LocalPayRegionSource. Each get() builds a new source around whatever storage the
 * provider returns at that moment.
 */
public final class LocalPayRegionSourceFactory implements Factory<LocalPayRegionSource> {
  public final Provider<PayRegionPreferences> storageProvider;

  public LocalPayRegionSourceFactory(Provider<PayRegionPreferences> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public LocalPayRegionSource get() {
    return newInstance(storageProvider.get());
  }

  public static LocalPayRegionSourceFactory create(
      Provider<PayRegionPreferences> storageProvider) {
    return new LocalPayRegionSourceFactory(storageProvider);
  }

  public static LocalPayRegionSource newInstance(PayRegionPreferences localStorage) {
    return new LocalPayRegionSource(localStorage);
  }
}

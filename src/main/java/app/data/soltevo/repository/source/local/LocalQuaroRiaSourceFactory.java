package app.data.soltevo.repository.source.local;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.storage.QuaroRiaPreferences;

/**
 * Provider for LocalQuaroRiaSource. Each get() builds a new source around whatever storage the
 * provider returns at that moment.
 */
public final class LocalQuaroRiaSourceFactory implements Factory<LocalQuaroRiaSource> {
  public final Provider<QuaroRiaPreferences> storageProvider;

  public LocalQuaroRiaSourceFactory(Provider<QuaroRiaPreferences> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public LocalQuaroRiaSource get() {
    return newInstance(storageProvider.get());
  }

  public static LocalQuaroRiaSourceFactory create(
      Provider<QuaroRiaPreferences> storageProvider) {
    return new LocalQuaroRiaSourceFactory(storageProvider);
  }

  public static LocalQuaroRiaSource newInstance(QuaroRiaPreferences localStorage) {
    return new LocalQuaroRiaSource(localStorage);
  }
}

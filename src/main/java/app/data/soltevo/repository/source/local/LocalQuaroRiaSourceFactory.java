package app.data.soltevo.repository.source.local;

import h.b.c_2;
import l.b.a_2;

import app.data.storage.QuaroRiaPreferences;

/**
 * Provider for LocalQuaroRiaSource. Each get() builds a new source around whatever storage the
 * provider returns at that moment.
 */
public final class LocalQuaroRiaSourceFactory implements c_2<LocalQuaroRiaSource> {
  public final a_2<QuaroRiaPreferences> storageProvider;

  public LocalQuaroRiaSourceFactory(a_2<QuaroRiaPreferences> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public LocalQuaroRiaSource get() {
    return newInstance(storageProvider.get());
  }

  public static LocalQuaroRiaSourceFactory create(
      a_2<QuaroRiaPreferences> storageProvider) {
    return new LocalQuaroRiaSourceFactory(storageProvider);
  }

  public static LocalQuaroRiaSource newInstance(QuaroRiaPreferences localStorage) {
    return new LocalQuaroRiaSource(localStorage);
  }
}

/*
 * Dagger factory for PreferencesSource: create keeps a GeneralPreferences provider, and get pulls
 * a value from it on each call and passes it to newInstance, which calls the constructor directly.
 */
package app.data.source.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

public final class PreferencesSourceFactory implements Factory<PreferencesSource> {
  public final Provider<GeneralPreferences> preferencesProvider;

  public PreferencesSourceFactory(Provider<GeneralPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesSource get() {
    return newInstance(preferencesProvider.get());
  }

  public static PreferencesSourceFactory create(Provider<GeneralPreferences> preferencesProvider) {
    return new PreferencesSourceFactory(preferencesProvider);
  }

  /**
   * Builds the source from preferences that are already resolved, without going through the
   * provider.
   */
  public static PreferencesSource newInstance(GeneralPreferences preferences) {
    return new PreferencesSource(preferences);
  }
}

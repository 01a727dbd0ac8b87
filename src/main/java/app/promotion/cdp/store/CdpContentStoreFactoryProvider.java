/*
 * Dagger factory for CdpContentStoreFactory: each get call asks the preferences provider for a
 * CdpContentPreferences and builds a new CdpContentStoreFactory around it, with no caching of its
 * own.
 */
package app.promotion.cdp.store;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CdpContentStoreFactoryProvider implements Factory<CdpContentStoreFactory> {
  public final Provider<CdpContentPreferences> preferencesProvider;

  public CdpContentStoreFactoryProvider(Provider<CdpContentPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static CdpContentStoreFactoryProvider create(Provider<CdpContentPreferences> preferencesProvider) {
    return new CdpContentStoreFactoryProvider(preferencesProvider);
  }

  /**
   * Static construction path for callers that already hold a resolved preferences object.
   */
  public static CdpContentStoreFactory newInstance(CdpContentPreferences preferences) {
    return new CdpContentStoreFactory(preferences);
  }

  @Override
  public CdpContentStoreFactory get() {
    return newInstance(preferencesProvider.get());
  }
}

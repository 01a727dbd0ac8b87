/*
 * Dependency-injection factory for HomeDataSourceSelector. It keeps providers for the mock and
 * network sources and resolves both only when get is called.
 */
package app.homeinfo.repository.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.brivevik.vodapay.data.homeinfo.repository.source.mock.MockHomeEntityData;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.NetworkHomeEntityData;

public final class HomeDataSourceSelectorFactory implements Factory<HomeDataSourceSelector> {
  public final Provider<MockHomeEntityData> mockSourceProvider;

  public final Provider<NetworkHomeEntityData> networkSourceProvider;

  public HomeDataSourceSelectorFactory(Provider<MockHomeEntityData> mockSourceProvider,
      Provider<NetworkHomeEntityData> networkSourceProvider) {
    this.mockSourceProvider = mockSourceProvider;
    this.networkSourceProvider = networkSourceProvider;
  }

  /**
   * Only wraps the two providers; no source is created here.
   */
  public static HomeDataSourceSelectorFactory create(
      Provider<MockHomeEntityData> mockSourceProvider,
      Provider<NetworkHomeEntityData> networkSourceProvider) {
    return new HomeDataSourceSelectorFactory(mockSourceProvider, networkSourceProvider);
  }

  /**
   * Builds a selector from already-created sources, mock first and network second, matching the
   * constructor.
   */
  public static HomeDataSourceSelector newInstance(MockHomeEntityData mockSource,
      NetworkHomeEntityData networkSource) {
    return new HomeDataSourceSelector(mockSource, networkSource);
  }

  @Override
  public HomeDataSourceSelector get() {
    return newInstance(mockSourceProvider.get(), networkSourceProvider.get());
  }
}

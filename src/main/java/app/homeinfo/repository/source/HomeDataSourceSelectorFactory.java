package app.homeinfo.repository.source;

import h.b.c_2;

import l.b.a_2;

import za.co.brivevik.vodapay.data.homeinfo.repository.source.mock.MockHomeEntityData;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.NetworkHomeEntityData;

/**
 * get() builds a new selector per call and pulls both sources from their providers, even though a
 * caller may only ever select one.
 */
public final class HomeDataSourceSelectorFactory implements c_2<HomeDataSourceSelector> {
  public final a_2<MockHomeEntityData> mockSourceProvider;

  public final a_2<NetworkHomeEntityData> networkSourceProvider;

  public HomeDataSourceSelectorFactory(a_2<MockHomeEntityData> mockSourceProvider,
      a_2<NetworkHomeEntityData> networkSourceProvider) {
    this.mockSourceProvider = mockSourceProvider;
    this.networkSourceProvider = networkSourceProvider;
  }

  public static HomeDataSourceSelectorFactory create(
      a_2<MockHomeEntityData> mockSourceProvider,
      a_2<NetworkHomeEntityData> networkSourceProvider) {
    return new HomeDataSourceSelectorFactory(mockSourceProvider, networkSourceProvider);
  }

  /**
   * Gives the same wiring as get() for callers that already hold both sources.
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

package app.shortener.source;

import h.b.c_2;
import l.b.a_2;

import za.co.brivevik.vodapay.data.shortener.repository.source.network.NetworkUrlShortenerEntityData;

/**
 * Each get() builds a new provider around whatever networkDataProvider supplies at that moment.
 */
public final class UrlShortenerSourceFactory implements c_2<UrlShortenerSourceProvider> {
  public final a_2<NetworkUrlShortenerEntityData> networkDataProvider;

  public UrlShortenerSourceFactory(a_2<NetworkUrlShortenerEntityData> networkDataProvider) {
    this.networkDataProvider = networkDataProvider;
  }

  public static UrlShortenerSourceFactory create(a_2<NetworkUrlShortenerEntityData> networkDataProvider) {
    return new UrlShortenerSourceFactory(networkDataProvider);
  }

  /**
   * Lets callers build the provider directly, bypassing the injected provider.
   */
  public static UrlShortenerSourceProvider newInstance(NetworkUrlShortenerEntityData networkData) {
    return new UrlShortenerSourceProvider(networkData);
  }

  @Override
  public UrlShortenerSourceProvider get() {
    return newInstance(networkDataProvider.get());
  }
}

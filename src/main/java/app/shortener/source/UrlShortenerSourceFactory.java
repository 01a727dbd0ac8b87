/*
 * Dagger factory for UrlShortenerSourceProvider. It holds a Provider for the network shortener
 * data and, on each get(), wraps the resolved value in a new UrlShortenerSourceProvider.
 */
package app.shortener.source;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.brivevik.vodapay.data.shortener.repository.source.network.NetworkUrlShortenerEntityData;

public final class UrlShortenerSourceFactory implements Factory<UrlShortenerSourceProvider> {
  public final Provider<NetworkUrlShortenerEntityData> networkDataProvider;

  public UrlShortenerSourceFactory(Provider<NetworkUrlShortenerEntityData> networkDataProvider) {
    this.networkDataProvider = networkDataProvider;
  }

  /**
   * Only stores the provider; it is resolved later, in get().
   */
  public static UrlShortenerSourceFactory create(Provider<NetworkUrlShortenerEntityData> networkDataProvider) {
    return new UrlShortenerSourceFactory(networkDataProvider);
  }

  /**
   * Direct construction from a network source that is already resolved; get() resolves the
   * provider and delegates here.
   */
  public static UrlShortenerSourceProvider newInstance(NetworkUrlShortenerEntityData networkData) {
    return new UrlShortenerSourceProvider(networkData);
  }

  @Override
  public UrlShortenerSourceProvider get() {
    return newInstance(networkDataProvider.get());
  }
}

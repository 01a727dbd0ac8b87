/*
 * Hands out one injected network shortener source, so every caller of createData shares that same
 * object rather than getting a new source.
 */
package app.shortener.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

import za.co.brivevik.vodapay.data.shortener.repository.source.network.NetworkUrlShortenerEntityData;

@Singleton
public class UrlShortenerSourceProvider extends DataFactory<UrlShortenerSource> {

  /**
   * Kept for the provider's whole lifetime and returned as is by createData.
   */
  public final NetworkUrlShortenerEntityData networkData;

  @Inject public UrlShortenerSourceProvider(
      NetworkUrlShortenerEntityData networkData) {
    this.networkData = networkData;
  }

  // Only a network source exists, whatever type is asked for.
  @Override public UrlShortenerSource createData(String type) {
    return networkData;
  }
}

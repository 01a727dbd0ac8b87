/*
 * Dagger factory for ShareNetworkSource. Each get takes a ShareRepository from the provider and
 * wraps it in a new ShareNetworkSource, and newInstance does the same for a repository already in
 * hand.
 */
package app.riskevent.share;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareNetworkSourceFactory implements Factory<ShareNetworkSource> {
  public final Provider<ShareRepository> sourceProvider;

  public ShareNetworkSourceFactory(Provider<ShareRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ShareNetworkSource get() {
    return newInstance(sourceProvider.get());
  }

  public static ShareNetworkSourceFactory create(Provider<ShareRepository> sourceProvider) {
    return new ShareNetworkSourceFactory(sourceProvider);
  }

  public static ShareNetworkSource newInstance(ShareRepository source) {
    return new ShareNetworkSource(source);
  }
}

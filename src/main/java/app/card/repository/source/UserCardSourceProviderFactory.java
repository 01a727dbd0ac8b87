package app.card.repository.source;

import h.b.c_2;
import l.b.a_2;

import za.co.brivevik.vodapay.data.card.repository.source.network.NetworkUserCardEntityData;

/**
 * Builds UserCardSourceFactory around the network source, with a new factory on every get().
 */
public final class UserCardSourceProviderFactory implements c_2<UserCardSourceFactory> {
  public final a_2<NetworkUserCardEntityData> provider;

  public UserCardSourceProviderFactory(a_2<NetworkUserCardEntityData> provider) {
    this.provider = provider;
  }

  @Override
  public UserCardSourceFactory get() {
    // The network source is fetched again from the supplier on each call.
    return newInstance(provider.get());
  }

  public static UserCardSourceProviderFactory create(
      a_2<NetworkUserCardEntityData> provider) {
    return new UserCardSourceProviderFactory(provider);
  }

  /**
   * Static path for callers that already hold the network source.
   */
  public static UserCardSourceFactory newInstance(NetworkUserCardEntityData networkSource) {
    return new UserCardSourceFactory(networkSource);
  }
}

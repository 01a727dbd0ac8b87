/*
 * Builds UserCardSourceFactory objects for Dagger from a provider of the network source. create
 * only stores the provider. Each get pulls a network source from it and constructs a new
 * UserCardSourceFactory through newInstance, so repeated get calls return distinct factories.
 */
package app.card.repository.source;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.brivevik.vodapay.data.card.repository.source.network.NetworkUserCardEntityData;

public final class UserCardSourceProviderFactory implements Factory<UserCardSourceFactory> {
  public final Provider<NetworkUserCardEntityData> provider;

  public UserCardSourceProviderFactory(Provider<NetworkUserCardEntityData> provider) {
    this.provider = provider;
  }

  @Override
  public UserCardSourceFactory get() {
    return newInstance(provider.get());
  }

  public static UserCardSourceProviderFactory create(
      Provider<NetworkUserCardEntityData> provider) {
    return new UserCardSourceProviderFactory(provider);
  }

  public static UserCardSourceFactory newInstance(NetworkUserCardEntityData networkSource) {
    return new UserCardSourceFactory(networkSource);
  }
}

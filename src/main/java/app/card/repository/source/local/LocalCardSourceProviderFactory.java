/*
 * Supplies LocalCardSourceFactory objects for Dagger from a LocalCardStore provider. create only
 * keeps the provider. Each get draws a store and wraps it in a new factory through newInstance.
 */
package app.card.repository.source.local;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalCardSourceProviderFactory implements Factory<LocalCardSourceFactory> {
  public final Provider<LocalCardStore> provider;

  public LocalCardSourceProviderFactory(Provider<LocalCardStore> provider) {
    this.provider = provider;
  }

  @Override
  public LocalCardSourceFactory get() {
    return newInstance(provider.get());
  }

  public static LocalCardSourceProviderFactory create(Provider<LocalCardStore> provider) {
    return new LocalCardSourceProviderFactory(provider);
  }

  public static LocalCardSourceFactory newInstance(LocalCardStore store) {
    return new LocalCardSourceFactory(store);
  }
}

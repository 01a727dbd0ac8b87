package app.card.repository.source.local;

import h.b.c_2;
import l.b.a_2;

/**
 * Builds LocalCardSourceFactory from the store supplier, creating a new factory on each get().
 */
public final class LocalCardSourceProviderFactory implements c_2<LocalCardSourceFactory> {
  public final a_2<LocalCardStore> provider;

  public LocalCardSourceProviderFactory(a_2<LocalCardStore> provider) {
    this.provider = provider;
  }

  @Override
  public LocalCardSourceFactory get() {
    return newInstance(provider.get());
  }

  public static LocalCardSourceProviderFactory create(a_2<LocalCardStore> provider) {
    return new LocalCardSourceProviderFactory(provider);
  }

  /**
   * Static path for callers that already hold the store.
   */
  public static LocalCardSourceFactory newInstance(LocalCardStore store) {
    return new LocalCardSourceFactory(store);
  }
}

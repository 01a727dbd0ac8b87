/*
 * Dagger factory that exposes a DeepLinkRepository as DeepLinkPayloadSource. Each get() pulls a
 * repository from its provider and passes it to AppModule2.bindNetworkStore. It then returns that
 * same repository once it is known not to be null.
 */
package app.di.factories;

import app.deeplink.repository.DeepLinkRepository;
import app.deeplink2.DeepLinkPayloadSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CatalogProvidesFactory implements Factory<DeepLinkPayloadSource> {
  public final AppModule2 module;

  public final Provider<DeepLinkRepository> providerProvider;

  public CatalogProvidesFactory(AppModule2 module,
      Provider<DeepLinkRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DeepLinkPayloadSource get() {
    return provideCatalog(module, providerProvider.get());
  }

  public static CatalogProvidesFactory create(AppModule2 module,
      Provider<DeepLinkRepository> providerProvider) {
    return new CatalogProvidesFactory(module, providerProvider);
  }

  public static DeepLinkPayloadSource provideCatalog(AppModule2 instance,
      DeepLinkRepository provider) {
    // Any result of this call is unused, and the returned value is the argument. A null argument
    // reaches this call before the check below rejects it.
    instance.bindNetworkStore(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}

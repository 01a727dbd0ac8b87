/*
 * Supplies VirtualCardRepository by resolving a VirtualCardRepositoryImpl from its provider and
 * passing it to AppModule2.bindRegistrationStore, whose result becomes the repository. get()
 * delegates to the static proxy, which callers with an instance in hand can use directly, and
 * create() only wraps the constructor.
 */
package app.di.factories;

import app.virtualcard.data.VirtualCardRepositoryImpl;
import app.virtualcard.repository.VirtualCardRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoyaltyFactory implements Factory<VirtualCardRepository> {
  private final AppModule2 module;

  private final Provider<VirtualCardRepositoryImpl> providerProvider;

  public LoyaltyFactory(AppModule2 module,
      Provider<VirtualCardRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VirtualCardRepository get() {
    // The provider is queried on each call, and nothing is cached here.
    return proxyProvideLoyalty(module, providerProvider.get());
  }

  public static LoyaltyFactory create(AppModule2 module,
      Provider<VirtualCardRepositoryImpl> providerProvider) {
    return new LoyaltyFactory(module, providerProvider);
  }

  public static VirtualCardRepository proxyProvideLoyalty(AppModule2 instance,
      VirtualCardRepositoryImpl provider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindRegistrationStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

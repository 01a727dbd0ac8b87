/*
 * Dagger factory that exposes PocketNumRepository as PocketNumberService. Each get() pulls a
 * repository from its provider and passes it to AppModule2.bindWalletStore. It then returns that
 * same repository, rejecting null.
 */
package app.di.factories;

import app.pocket.repository.PocketNumRepository;
import domain.pocket.service.PocketNumberService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiptProvidesFactory implements Factory<PocketNumberService> {
  public final AppModule2 module;

  public final Provider<PocketNumRepository> providerProvider;

  public ReceiptProvidesFactory(AppModule2 module,
      Provider<PocketNumRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PocketNumberService get() {
    return provideReceipt(module, providerProvider.get());
  }

  public static ReceiptProvidesFactory create(AppModule2 module,
      Provider<PocketNumRepository> providerProvider) {
    return new ReceiptProvidesFactory(module, providerProvider);
  }

  public static PocketNumberService provideReceipt(AppModule2 instance,
      PocketNumRepository provider) {
    // Any result of this call is unused. The returned object is the argument, so the binding
    // resolves to whatever the provider supplied.
    instance.bindWalletStore(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factories;

import app.version.api.AppVersionApi;
import app.version.data.AppVersionDataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields AppVersionApi by passing an AppVersionDataStore to the module's bindPromotionStore.
 */
public final class ReceiptFactory implements Factory<AppVersionApi> {
  private final AppModule2 module;

  private final Provider<AppVersionDataStore> providerProvider;

  public ReceiptFactory(AppModule2 module, Provider<AppVersionDataStore> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AppVersionApi get() {
    // The provider and module are consulted afresh on every call.
    return proxyProvideReceipt(module, providerProvider.get());
  }

  public static ReceiptFactory create(AppModule2 module,
      Provider<AppVersionDataStore> providerProvider) {
    return new ReceiptFactory(module, providerProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static AppVersionApi proxyProvideReceipt(AppModule2 instance,
      AppVersionDataStore provider) {
    return Preconditions.checkNotNull(instance.bindPromotionStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

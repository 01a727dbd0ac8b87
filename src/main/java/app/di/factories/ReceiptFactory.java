/*
 * Supplies AppVersionApi by resolving an AppVersionRepository from its provider and passing it to
 * AppModule2.bindPromotionStore, whose result becomes the API. get() delegates to the static
 * proxy, which callers with an instance in hand can use directly, and create() only wraps the
 * constructor.
 */
package app.di.factories;

import app.version.api.AppVersionApi;
import app.version.data.AppVersionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiptFactory implements Factory<AppVersionApi> {
  private final AppModule2 module;

  private final Provider<AppVersionRepository> providerProvider;

  public ReceiptFactory(AppModule2 module, Provider<AppVersionRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AppVersionApi get() {
    // The provider is queried again on every call, and nothing is cached here.
    return proxyProvideReceipt(module, providerProvider.get());
  }

  public static ReceiptFactory create(AppModule2 module,
      Provider<AppVersionRepository> providerProvider) {
    return new ReceiptFactory(module, providerProvider);
  }

  public static AppVersionApi proxyProvideReceipt(AppModule2 instance,
      AppVersionRepository provider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindPromotionStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

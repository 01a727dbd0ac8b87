/*
 * Dagger factory that exposes an EmailRepository as EmailApi. Each get() takes a repository from
 * its provider and passes it to AppModule2.bindCurrencyService. It then returns that same
 * repository after a null check.
 */
package app.di.factories;

import app.profile.api.EmailApi;
import app.profile.modify.repository.EmailRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CatalogItemProvidesFactory implements Factory<EmailApi> {
  public final AppModule2 module;

  public final Provider<EmailRepository> providerProvider;

  public CatalogItemProvidesFactory(AppModule2 module,
      Provider<EmailRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public EmailApi get() {
    return provideCatalogItem(module, providerProvider.get());
  }

  public static CatalogItemProvidesFactory create(AppModule2 module,
      Provider<EmailRepository> providerProvider) {
    return new CatalogItemProvidesFactory(module, providerProvider);
  }

  public static EmailApi provideCatalogItem(AppModule2 instance, EmailRepository provider) {
    // Any result of this call is unused. The argument is returned instead, which works because
    // EmailRepository is assignable to EmailApi.
    instance.bindCurrencyService(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}

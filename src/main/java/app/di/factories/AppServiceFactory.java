/*
 * Produces MerchantCategoriesRepository from a MerchantCategoryRepository by calling
 * AppModule2.bindPaymentStore. Each get() asks the Provider again and keeps nothing.
 */
package app.di.factories;

import app.merchant.repository.MerchantCategoryRepository;
import app.merchant.repository2.MerchantCategoriesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppServiceFactory implements Factory<MerchantCategoriesRepository> {
  public final AppModule2 module;

  public final Provider<MerchantCategoryRepository> provider;

  public AppServiceFactory(AppModule2 module, Provider<MerchantCategoryRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AppServiceFactory create(AppModule2 module,
      Provider<MerchantCategoryRepository> provider) {
    return new AppServiceFactory(module, provider);
  }

  public static MerchantCategoriesRepository provideBindPaymentStore(AppModule2 instance,
      MerchantCategoryRepository repository) {
    MerchantCategoriesRepository proxyResult = instance.bindPaymentStore(repository);
    // A null result throws a NullPointerException, so consumers of this binding never receive
    // null.
    Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }

  @Override
  public MerchantCategoriesRepository get() {
    return provideBindPaymentStore(module, provider.get());
  }
}

/*
 * Supplies MerchantInfoService by taking a BusinessInfoRepository from the provider on each get
 * and passing it, with AppModule2, to proxyProvideMerchantInfoService.
 */
package app.di.factories;

import app.business.repository.BusinessInfoRepository;
import domain.merchant.service.MerchantInfoService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<MerchantInfoService> {
  public final AppModule2 module;

  public final Provider<BusinessInfoRepository> provider;

  public ConfigFactory(AppModule2 module, Provider<BusinessInfoRepository> provider) {
    this.module = module;
    this.provider = provider; }

  @Override
  public MerchantInfoService get() {
    return proxyProvideMerchantInfoService(module, provider.get());
  }

  public static ConfigFactory create(AppModule2 module,
      Provider<BusinessInfoRepository> provider) {
    return new ConfigFactory(module, provider);
  }

  /**
   * Calls bindDataStore on the module with the store, then returns that same store as the service
   * after a null check. A null from the provider throws with the message.
   */
  public static MerchantInfoService proxyProvideMerchantInfoService(AppModule2 instance,
      BusinessInfoRepository store) {
    instance.bindDataStore(store);
    return Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
  }
}

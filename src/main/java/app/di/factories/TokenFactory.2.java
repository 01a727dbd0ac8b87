package app.di.factories;

import javax.inject.Provider;

import app.data.daldera.repository.impl.DaldeRaRepositoryImpl;
import app.domain.serviceapps.repository.ServiceAppsRepository;

/**
 * Supplies ServiceAppsRepository by passing a DaldeRaRepositoryImpl to
 * AppModule2.bindWalletService.
 */
public final class TokenFactory implements dagger.internal.Factory<ServiceAppsRepository> {
   public final AppModule2 module;
   public final Provider<DaldeRaRepositoryImpl> provider;

   public TokenFactory(AppModule2 module, Provider<DaldeRaRepositoryImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static TokenFactory create(AppModule2 module, Provider<DaldeRaRepositoryImpl> provider) {
      return new TokenFactory(module, provider);
   }

   /**
    * A null from bindWalletService raises NullPointerException here instead of being injected.
    */
   public static ServiceAppsRepository provideToken(AppModule2 module, DaldeRaRepositoryImpl repository) {
      return (ServiceAppsRepository)dagger.internal.Preconditions.checkNotNull(module.bindWalletService(repository), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ServiceAppsRepository get() {
      // Gets the implementation from its provider on each call; this factory holds nothing.
      return provideToken(this.module, (DaldeRaRepositoryImpl)this.provider.get());
   }
}

package app.di.factories;

import javax.inject.Provider;

import app.service.repository.ServiceAppsRepositoryImpl;
import app.serviceapps.repository.ServiceAppsRepository;

/**
 * Supplies ServiceAppsRepository by passing a ServiceAppsRepositoryImpl to
 * AppModule2.bindWalletService.
 */
public final class TokenFactory2 implements dagger.internal.Factory<ServiceAppsRepository> {
   public final AppModule2 module;
   public final Provider<ServiceAppsRepositoryImpl> provider;

   public TokenFactory2(AppModule2 module, Provider<ServiceAppsRepositoryImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static TokenFactory2 create(AppModule2 module, Provider<ServiceAppsRepositoryImpl> provider) {
      return new TokenFactory2(module, provider);
   }

   /**
    * A null from bindWalletService raises NullPointerException here instead of being injected.
    */
   public static ServiceAppsRepository provideToken(AppModule2 module, ServiceAppsRepositoryImpl repository) {
      return (ServiceAppsRepository)dagger.internal.Preconditions.checkNotNull(module.bindWalletService(repository), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ServiceAppsRepository get() {
      // Gets the implementation from its provider on each call; this factory holds nothing.
      return provideToken(this.module, (ServiceAppsRepositoryImpl)this.provider.get());
   }
}

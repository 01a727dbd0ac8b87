package app.di.factories;

import javax.inject.Provider;

import app.service.repository.DaldeRaRepositoryImpl;
import app.daldera.repository.DaldeRaRepository;

/**
 * Supplies DaldeRaRepository by passing a DaldeRaRepositoryImpl to
 * AppModule2.bindWalletService.
 */
public final class TokenFactory2 implements dagger.internal.Factory<DaldeRaRepository> {
   public final AppModule2 module;
   public final Provider<DaldeRaRepositoryImpl> provider;

   public TokenFactory2(AppModule2 module, Provider<DaldeRaRepositoryImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static TokenFactory2 create(AppModule2 module, Provider<DaldeRaRepositoryImpl> provider) {
      return new TokenFactory2(module, provider);
   }

   /**
    * A null from bindWalletService raises NullPointerException here instead of being injected.
    */
   public static DaldeRaRepository provideToken(AppModule2 module, DaldeRaRepositoryImpl repository) {
      return (DaldeRaRepository)dagger.internal.Preconditions.checkNotNull(module.bindWalletService(repository), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public DaldeRaRepository get() {
      // Gets the implementation from its provider on each call; this factory holds nothing.
      return provideToken(this.module, (DaldeRaRepositoryImpl)this.provider.get());
   }
}

/*
 * Supplies a SpaceRepository on each get() by fetching a CdpSpaceRepositoryImpl from the Provider
 * and passing it to AppModule2.bindUserStore; the factory holds just the module and Provider and
 * caches neither input nor result.
 */
package app.di.factories;

import javax.inject.Provider;

import com.mobile.wallet.app.data.promotion.repository.CdpSpaceRepositoryImpl;
import promotion.space.repository.SpaceRepository;

public final class LedgerFactory implements dagger.internal.Factory<SpaceRepository> {
   public final AppModule2 module;
   public final Provider<CdpSpaceRepositoryImpl> provider;

   public LedgerFactory(AppModule2 module, Provider<CdpSpaceRepositoryImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static LedgerFactory create(AppModule2 module, Provider<CdpSpaceRepositoryImpl> provider) {
      return new LedgerFactory(module, provider);
   }

   /**
    * Lets generated code bind a repository it already has, skipping the Provider; a null result
    * triggers NullPointerException.
    */
   public static SpaceRepository provideLedger(AppModule2 module, CdpSpaceRepositoryImpl repository) {
      return (SpaceRepository)dagger.internal.Preconditions.checkNotNull(module.bindUserStore(repository), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SpaceRepository get() {
      return provideLedger(this.module, (CdpSpaceRepositoryImpl)this.provider.get());
   }
}

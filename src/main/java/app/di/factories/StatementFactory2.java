package app.di.factories;

import javax.inject.Provider;

import referfriend.api.CampaignRepositoryImpl;
import app.referfriend.repository.ReferralRepository;

/**
 * Supplies ReferralRepository from a CampaignRepositoryImpl through AppModule2.bindPinStore.
 */
public final class StatementFactory2 implements dagger.internal.Factory<ReferralRepository> {
   public final AppModule2 module;
   public final Provider<CampaignRepositoryImpl> provider;

   public StatementFactory2(AppModule2 module, Provider<CampaignRepositoryImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static StatementFactory2 create(AppModule2 module, Provider<CampaignRepositoryImpl> provider) {
      return new StatementFactory2(module, provider);
   }

   public static ReferralRepository provideStatement(AppModule2 module, CampaignRepositoryImpl repository) {
      return (ReferralRepository)dagger.internal.Preconditions.checkNotNull(module.bindPinStore(repository), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ReferralRepository get() {
      // Fetches a repository from the provider on each call; that provider decides whether an
      // instance is reused.
      return provideStatement(this.module, (CampaignRepositoryImpl)this.provider.get());
   }
}

package app.di.factories;

import javax.inject.Provider;

import app.promotion.repository.PromotionSpaceRepository;
import app.promotion.repository2.PromotionRepository;

/**
 * Exposes a PromotionSpaceRepository as the PromotionRepository binding through
 * AppModule2.bindUpdateStore.
 */
public final class ReceiptFactory2 implements dagger.internal.Factory<PromotionRepository> {
   public final AppModule2 module;
   public final Provider<PromotionSpaceRepository> provider;

   public ReceiptFactory2(AppModule2 module, Provider<PromotionSpaceRepository> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ReceiptFactory2 create(AppModule2 module, Provider<PromotionSpaceRepository> provider) {
      return new ReceiptFactory2(module, provider);
   }

   /**
    * Throws NullPointerException with the given message if bindUpdateStore returns null.
    */
   public static PromotionRepository provideReceipt(AppModule2 module, PromotionSpaceRepository repository) {
      return (PromotionRepository)dagger.internal.Preconditions.checkNotNull(module.bindUpdateStore(repository), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public PromotionRepository get() {
      // Looks up the provider again on every call; this factory keeps no instance of its own.
      return provideReceipt(this.module, (PromotionSpaceRepository)this.provider.get());
   }
}

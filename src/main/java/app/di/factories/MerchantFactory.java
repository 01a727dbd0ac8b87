/*
 * Supplies a TransferView by calling ScreenModule.provideRouter on each get(); it stores only the
 * module and keeps no result between calls.
 */
package app.di.factories;

import app.sendmoney.confirm.TransferView;

public final class MerchantFactory implements dagger.internal.Factory<TransferView> {
   public final ScreenModule module;

   public MerchantFactory(ScreenModule module) {
      this.module = module;
   }

   public static MerchantFactory create(ScreenModule module) {
      return new MerchantFactory(module);
   }

   public static TransferView provideMerchant(ScreenModule module) {
      // Null from provideRouter becomes a NullPointerException carrying this message.
      return (TransferView)dagger.internal.Preconditions.checkNotNull(module.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public TransferView get() {
      return provideMerchant(this.module);
   }
}

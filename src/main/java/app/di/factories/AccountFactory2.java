/*
 * Supplies a LocationVerificationView by calling TransactionModule.provideTransactionSource on
 * every get(); the factory holds only the module and caches nothing.
 */
package app.di.factories;

import app.kyb.presentation.LocationVerificationView;

public final class AccountFactory2 implements dagger.internal.Factory<LocationVerificationView> {
   public final TransactionModule module;

   public AccountFactory2(TransactionModule module) {
      this.module = module;
   }

   public static AccountFactory2 create(TransactionModule module) {
      return new AccountFactory2(module);
   }

   public static LocationVerificationView provideAccount(TransactionModule module) {
      // checkNotNull passes a non-null view through unchanged and throws NullPointerException with
      // this message if the module returns null.
      return (LocationVerificationView)dagger.internal.Preconditions.checkNotNull(module.provideTransactionSource(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public LocationVerificationView get() {
      return provideAccount(this.module);
   }
}

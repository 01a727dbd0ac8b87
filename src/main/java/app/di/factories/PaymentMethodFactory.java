/*
 * Supplies a ModifyPinView by calling PaymentAuthModule.provideSource on each get(); the module
 * passed to create() or the constructor is the only state.
 */
package app.di.factories;

import ui.pin.control.ModifyPinView;

public final class PaymentMethodFactory implements dagger.internal.Factory<ModifyPinView> {
   public final PaymentAuthModule module;

   public PaymentMethodFactory(PaymentAuthModule module) {
      this.module = module;
   }

   public static PaymentMethodFactory create(PaymentAuthModule module) {
      return new PaymentMethodFactory(module);
   }

   public static ModifyPinView providePaymentMethod(PaymentAuthModule module) {
      // The view from provideSource is checked for null and returned unchanged otherwise.
      return (ModifyPinView)dagger.internal.Preconditions.checkNotNull(module.provideSource(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ModifyPinView get() {
      return providePaymentMethod(this.module);
   }
}

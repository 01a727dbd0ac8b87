/*
 * Yields a ConfirmationPresenter on each get() by obtaining a SendMoneyConfirmPresenter from its
 * Provider and routing it through ScreenModule.provideScreenPresenter; the factory stores only
 * those two references and keeps no instance between calls.
 */
package app.di.factories;

import javax.inject.Provider;

import app.sendmoney.confirm.ConfirmationPresenter;
import app.sendmoney.confirm.SendMoneyConfirmPresenter;

public final class ConfirmationFactory implements dagger.internal.Factory<ConfirmationPresenter> {
   public final ScreenModule module;
   public final Provider<SendMoneyConfirmPresenter> provider;

   public ConfirmationFactory(ScreenModule module, Provider<SendMoneyConfirmPresenter> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ConfirmationFactory create(ScreenModule module, Provider<SendMoneyConfirmPresenter> provider) {
      return new ConfirmationFactory(module, provider);
   }

   /**
    * Callable without a factory instance; if provideScreenPresenter returns null, checkNotNull
    * throws NullPointerException with the message shown rather than handing null to the injection
    * site.
    */
   public static ConfirmationPresenter provideTransferHandler(ScreenModule module, SendMoneyConfirmPresenter presenter) {
      return (ConfirmationPresenter)dagger.internal.Preconditions.checkNotNull(module.provideScreenPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ConfirmationPresenter get() {
      return provideTransferHandler(this.module, (SendMoneyConfirmPresenter)this.provider.get());
   }
}

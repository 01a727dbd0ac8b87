/*
 * Builds a ShareTextBroadcastReceiver on each get(): a SendRiskEventReceiver is obtained from the
 * Provider and passed to AppContainerModule.provideShareTextReceiver, whose result is returned.
 * Unlike the static manifest factories, this one needs a module instance, because
 * provideShareTextReceiver is an instance method.
 */
package app.di.factories;

import javax.inject.Provider;

import za.co.brivevik.vodapay.data.risk.riskevent.SendRiskEventReceiver;
import za.co.brivevik.vodapay.data.risk.riskevent.sharetextbroadcast.ShareTextBroadcastReceiver;
import za.co.brivevik.vodapay.di.modules.AppContainerModule;

public final class ShareTextReceiverFactory implements dagger.internal.Factory<ShareTextBroadcastReceiver> {
   public final AppContainerModule module;
   public final Provider<SendRiskEventReceiver> provider;

   public ShareTextReceiverFactory(AppContainerModule module, Provider<SendRiskEventReceiver> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ShareTextReceiverFactory create(AppContainerModule module, Provider<SendRiskEventReceiver> provider) {
      return new ShareTextReceiverFactory(module, provider);
   }

   /**
    * Usable without a factory when a SendRiskEventReceiver is already at hand; a null receiver
    * from the module throws NullPointerException.
    */
   public static ShareTextBroadcastReceiver provideShareTextReceiver(AppContainerModule module, SendRiskEventReceiver receiver) {
      return (ShareTextBroadcastReceiver)dagger.internal.Preconditions.checkNotNull(module.provideShareTextReceiver(receiver), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ShareTextBroadcastReceiver get() {
      return provideShareTextReceiver(this.module, (SendRiskEventReceiver)this.provider.get());
   }
}

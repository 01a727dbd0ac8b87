/*
 * Dagger component scoped with @PerActivity that injects a RewardFragment from AppComponent2 and
 * PaymentModule.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.PaymentModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.reward.RewardFragment;

@PerActivity
@Component (dependencies = AppComponent2.class, modules = PaymentModule.class)
public interface RewardComponent2 {
  void inject(RewardFragment activity);
}

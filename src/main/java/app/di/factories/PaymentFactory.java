/*
 * Supplies RewardListView by calling PaymentModule.providePaymentState on each get, which returns
 * the view that module holds.
 */
package app.di.factories;

import app.landing.presenter.RewardListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentFactory implements Factory<RewardListView> {
  public final PaymentModule module;

  public PaymentFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public RewardListView get() {
    return proxyProvidePaymentState(module);
  }

  public static PaymentFactory create(PaymentModule module) {
    return new PaymentFactory(module);
  }

  /**
   * Throws with the message if the module holds a null paymentState.
   */
  public static RewardListView proxyProvidePaymentState(PaymentModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies PaymentAuthView by calling PaymentAuthenticationModule.provideView on every get. It is
 * built through its constructor.
 */
package app.di.factories;

import app.paymentauth.PaymentAuthView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryFactory implements Factory<PaymentAuthView> {
  public final PaymentAuthenticationModule module;

  public HistoryFactory(PaymentAuthenticationModule module) {
    this.module = module;
  }

  @Override
  public PaymentAuthView get() {
    return proxyProvidePaymentAuthView(module);
  }

  /**
   * A null from provideView throws with the message rather than being returned.
   */
  public static PaymentAuthView proxyProvidePaymentAuthView(PaymentAuthenticationModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns the ReferralTaskView from LoggerModule.provideLogger. The same module type backs the
 * presenter binding in AccountFactory3.
 */
package app.di.factories;

import app.referral.ReferralTaskView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptFactory3 implements Factory<ReferralTaskView> {
  public final LoggerModule module;

  public ReceiptFactory3(LoggerModule module) {
    this.module = module;
  }

  public static ReceiptFactory3 create(LoggerModule module) {
    return new ReceiptFactory3(module);
  }

  public static ReferralTaskView provide(LoggerModule instance) {
    // A null from provideLogger throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReferralTaskView get() {
    return provide(module);
  }
}

/*
 * Dagger factory for SplitBillHistoryView2 that holds no module and has no create method. get()
 * delegates to provideComponent.
 */
package app.di.factories;

import requestmoney.splitbill.SplitBillHistoryView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentProvidesFactory implements Factory<SplitBillHistoryView2> {
  @Override
  public SplitBillHistoryView2 get() {
    return provideComponent((NetworkModule) null);
  }

  /**
   * Asks the given NetworkModule for provideNetworkConfig() and rejects a null result with a
   * NullPointerException.
   */
  public static SplitBillHistoryView2 provideComponent(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideNetworkConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

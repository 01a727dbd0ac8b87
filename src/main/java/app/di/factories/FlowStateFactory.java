/*
 * Supplies SplitBillAccountView from ActivityCoreModule.provideActivityHost with no other
 * dependency, and rejects a null result with a NullPointerException carrying the standard message.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import requestmoney.splitbill.SplitBillAccountView;

public final class FlowStateFactory implements Factory<SplitBillAccountView> {
  private final ActivityCoreModule module;

  public FlowStateFactory(ActivityCoreModule module) {
    this.module = module;
  }

  @Override
  public SplitBillAccountView get() {
    // Each call asks the module again, since this factory caches nothing.
    return proxyProvideFlowState(module);
  }

  public static FlowStateFactory create(ActivityCoreModule module) {
    return new FlowStateFactory(module);
  }

  public static SplitBillAccountView proxyProvideFlowState(ActivityCoreModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityHost(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory that supplies F2fFlagView by calling F2fPaymentModule.provideFlagView through a static
 * proxy.
 */
package app.qrcode2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class F2fPaymentModule_ProvideFlagViewFactory implements Factory<F2fFlagView> {
  public final F2fPaymentModule module;

  public F2fPaymentModule_ProvideFlagViewFactory(F2fPaymentModule module) {
    this.module = module;
  }

  @Override
  public F2fFlagView get() {
    return proxyProvideFlagView(module);
  }

  public static F2fPaymentModule_ProvideFlagViewFactory create(F2fPaymentModule module) {
    return new F2fPaymentModule_ProvideFlagViewFactory(module);
  }

  public static F2fFlagView proxyProvideFlagView(F2fPaymentModule instance) {
    // A null view stored in the module fails here with NullPointerException instead of reaching
    // the presenter constructor.
    return Preconditions.checkNotNull(instance.provideFlagView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

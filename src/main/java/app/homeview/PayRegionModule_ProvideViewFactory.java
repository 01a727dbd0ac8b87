package app.homeview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the region view held by the module.
 */
public final class PayRegionModule_ProvideViewFactory implements Factory<PayRegionView> {
  public final PayRegionModule module;

  public PayRegionModule_ProvideViewFactory(PayRegionModule module) {
    this.module = module;
  }

  @Override
  public PayRegionView get() {
    return provideView(module);
  }

  public static PayRegionModule_ProvideViewFactory create(PayRegionModule module) {
    return new PayRegionModule_ProvideViewFactory(module);
  }

  public static PayRegionView provideView(PayRegionModule instance) {
    // A null view stored in the module is rejected here.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

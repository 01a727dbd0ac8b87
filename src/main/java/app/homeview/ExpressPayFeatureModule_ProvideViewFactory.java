/*
 * Supplies the ExpressPayFeatureView held by an ExpressPayFeatureModule; get() and the static
 * provideView both read the module's stored view.
 */
package app.homeview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressPayFeatureModule_ProvideViewFactory implements Factory<ExpressPayFeatureView> {
  public final ExpressPayFeatureModule module;

  public ExpressPayFeatureModule_ProvideViewFactory(ExpressPayFeatureModule module) {
    this.module = module;
  }

  @Override
  public ExpressPayFeatureView get() {
    return provideView(module);
  }

  public static ExpressPayFeatureModule_ProvideViewFactory create(ExpressPayFeatureModule module) {
    return new ExpressPayFeatureModule_ProvideViewFactory(module);
  }

  public static ExpressPayFeatureView provideView(ExpressPayFeatureModule instance) {
    // A view that was passed as null to the module's constructor fails here at once, with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the ThirdPartyServiceView held by the module, so every get() returns that same instance
 * through provideView. The static provideView throws a NullPointerException if the module was
 * built with a null view.
 */
package app.lifestyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdPartyServiceModule_ProvideViewFactory implements Factory<ThirdPartyServiceView> {
  private final ThirdPartyServiceModule module;

  public ThirdPartyServiceModule_ProvideViewFactory(ThirdPartyServiceModule module) {
    this.module = module;
  }

  public static ThirdPartyServiceModule_ProvideViewFactory create(ThirdPartyServiceModule module) {
    return new ThirdPartyServiceModule_ProvideViewFactory(module);
  }

  public static ThirdPartyServiceView provideView(ThirdPartyServiceModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ThirdPartyServiceView get() {
    return provideView(module);
  }
}

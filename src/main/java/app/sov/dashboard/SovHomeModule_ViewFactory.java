/*
 * Dagger Factory that returns the SovHomeView stored in SovHomeModule, reading it on every get
 * call.
 */
package app.sov.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SovHomeModule_ViewFactory implements Factory<SovHomeView> {
  private final SovHomeModule module;

  public SovHomeModule_ViewFactory(SovHomeModule module) {
    this.module = module;
  }

  @Override
  public SovHomeView get() {
    return provideView(module);
  }

  public static SovHomeView provideView(SovHomeModule instance) {
    // If the module was built with a null view, this throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

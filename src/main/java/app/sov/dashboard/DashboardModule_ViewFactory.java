/*
 * Dagger Factory for DashboardView that reads the view from DashboardModule on each get call and
 * rejects a null result.
 */
package app.sov.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ViewFactory implements Factory<DashboardView> {
  private final DashboardModule module;

  public DashboardModule_ViewFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DashboardView get() {
    return provideView(module);
  }

  public static DashboardView provideView(DashboardModule instance) {
    // Throws NullPointerException with this message if the module's view field is null, because
    // provideView is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

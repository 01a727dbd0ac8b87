package app.sov.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SovHomeModule_ViewFactory implements Factory<SovHomeView> {
  @Override
  public SovHomeView get() {
    return provideView(null);
  }

  /**
   * Throws NullPointerException when the module holds no view.
   */
  public static SovHomeView provideView(SovHomeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.sov.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SovHomeModule_SovViewFactory implements Factory<SovView> {
  @Override
  public SovView get() {
    return provideSovView(null, null);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static SovView provideSovView(SovHomeModule instance,
      SovConsultPresenter sovConsultPresenter) {
    return Preconditions.checkNotNull(instance.provideSovView(sovConsultPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

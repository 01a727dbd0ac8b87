/*
 * Dagger Factory for SovView that resolves a SovConsultPresenter on each get call and passes it
 * through SovHomeModule.provideSovView, which returns it unchanged.
 */
package app.sov.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SovHomeModule_SovViewFactory implements Factory<SovView> {
  private final SovHomeModule module;

  private final Provider<SovConsultPresenter> sovConsultPresenterProvider;

  public SovHomeModule_SovViewFactory(SovHomeModule module,
      Provider<SovConsultPresenter> sovConsultPresenterProvider) {
    this.module = module;
    this.sovConsultPresenterProvider = sovConsultPresenterProvider;
  }

  @Override
  public SovView get() {
    // The presenter is fetched from its Provider here rather than at construction, so any reuse of
    // one SovConsultPresenter depends on that Provider.
    return provideSovView(module, sovConsultPresenterProvider.get());
  }

  public static SovView provideSovView(SovHomeModule instance,
      SovConsultPresenter sovConsultPresenter) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSovView(sovConsultPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

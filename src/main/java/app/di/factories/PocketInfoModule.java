package app.di.factories;

import app.landing.presenter.PocketInfoContract;
import app.landing.presenter.PocketInfoPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PocketInfoContract through ActivityModule3.providePresenter, from the PocketInfoPresenter
 * the provider gives on each get().
 */
public final class PocketInfoModule implements Factory<PocketInfoContract> {
  public final ActivityModule3 module;

  public final Provider<PocketInfoPresenter> presenterProvider;

  public PocketInfoModule(ActivityModule3 module, Provider<PocketInfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PocketInfoContract get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static PocketInfoModule create(ActivityModule3 module,
      Provider<PocketInfoPresenter> presenterProvider) {
    return new PocketInfoModule(module, presenterProvider);
  }

  public static PocketInfoContract proxyProvidePresenter(ActivityModule3 instance,
      PocketInfoPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

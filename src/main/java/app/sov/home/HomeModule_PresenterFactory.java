/*
 * Dagger Factory for HomePresenter that obtains a HomePresenterImpl from its Provider and passes
 * it through HomeModule.presenter, which returns it unchanged.
 */
package app.sov.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_PresenterFactory implements Factory<HomePresenter> {
  public final HomeModule module;

  public final Provider<HomePresenterImpl> presenterProvider;

  public HomeModule_PresenterFactory(HomeModule module,
      Provider<HomePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomePresenter get() {
    // Each get call pulls from presenterProvider, and this factory stores nothing between calls,
    // so any sharing of one presenter comes from the Provider.
    return providePresenter(module, presenterProvider.get());
  }

  public static HomeModule_PresenterFactory create(HomeModule module,
      Provider<HomePresenterImpl> presenterProvider) {
    return new HomeModule_PresenterFactory(module, presenterProvider);
  }

  public static HomePresenter providePresenter(HomeModule instance,
      HomePresenterImpl presenter) {
    // A null presenter raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

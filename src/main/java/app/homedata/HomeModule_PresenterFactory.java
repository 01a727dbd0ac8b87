/*
 * Dagger factory that supplies HomePresenter: get takes a HomePresenterImpl from its provider and
 * passes it through the module's providePresenter, which returns it unchanged as the interface
 * type.
 */
package app.homedata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_PresenterFactory implements Factory<HomePresenter> {
  public final HomeModule module;

  public final Provider<HomePresenterImpl> presenterProvider;

  public HomeModule_PresenterFactory(
      HomeModule module, Provider<HomePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomePresenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static HomeModule_PresenterFactory create(
      HomeModule module, Provider<HomePresenterImpl> presenterProvider) {
    return new HomeModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * Shared by get and by direct callers; Preconditions.checkNotNull throws a NullPointerException
   * with the given message if the module returns null.
   */
  public static HomePresenter proxyProvidePresenter(
      HomeModule instance, HomePresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

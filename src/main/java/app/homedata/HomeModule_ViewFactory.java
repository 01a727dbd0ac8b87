/*
 * Dagger factory that returns the view held by a HomeModule through provideView, checking on every
 * get that it is not null.
 */
package app.homedata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ViewFactory implements Factory<HomeView> {
  public final HomeModule module;

  public HomeModule_ViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeView get() {
    return proxyProvideView(module);
  }

  public static HomeModule_ViewFactory create(HomeModule module) {
    return new HomeModule_ViewFactory(module);
  }

  /**
   * A module built with a null view makes checkNotNull throw here, not at a later use of the view.
   */
  public static HomeView proxyProvideView(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

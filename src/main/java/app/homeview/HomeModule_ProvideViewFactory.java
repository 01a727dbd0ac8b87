/*
 * Supplies the HomeView stored in a HomeModule; the static provideView resolves it without needing
 * a factory instance.
 */
package app.homeview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideViewFactory implements Factory<HomeView> {
  public final HomeModule module;

  public HomeModule_ProvideViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeView get() {
    return provideView(module);
  }

  public static HomeModule_ProvideViewFactory create(HomeModule module) {
    return new HomeModule_ProvideViewFactory(module);
  }

  public static HomeView provideView(HomeModule instance) {
    // A module built with a null view fails here with NullPointerException, not later when the
    // view is used.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

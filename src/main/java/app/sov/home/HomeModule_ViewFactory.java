/*
 * Dagger Factory that returns HomeModule's view field on each get call; create is a static
 * shorthand for the constructor.
 */
package app.sov.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ViewFactory implements Factory<HomeView> {
  public final HomeModule module;

  public HomeModule_ViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeView get() {
    return provideView(module);
  }

  public static HomeModule_ViewFactory create(HomeModule module) {
    return new HomeModule_ViewFactory(module);
  }

  public static HomeView provideView(HomeModule instance) {
    // Throws NullPointerException if the module was built with a null HomeView.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

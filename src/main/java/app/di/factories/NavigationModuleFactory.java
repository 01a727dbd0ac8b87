package app.di.factories;

import app.myprofile.BiometricSwitchView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BiometricSwitchView held by NavigationModule3.
 */
public final class NavigationModuleFactory implements Factory<BiometricSwitchView> {
  public final NavigationModule3 module;

  public NavigationModuleFactory(NavigationModule3 module) {
    this.module = module;
  }

  @Override
  public BiometricSwitchView get() {
    return provide(module);
  }

  public static NavigationModuleFactory create(NavigationModule3 module) {
    return new NavigationModuleFactory(module);
  }

  public static BiometricSwitchView provide(NavigationModule3 instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

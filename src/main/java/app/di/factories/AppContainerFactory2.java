/*
 * Supplies a MenuScreenBindingBase to dependency injection by taking a ContainerConfig from its
 * provider and passing it through AppContainerModule. get() resolves the config and hands it to
 * the static proxyBindContainerConfig, which callers can also use directly when they already hold
 * a config. create() only wraps the constructor.
 */
package app.di.factories;

import wallet.app.core.base.data.config.container.MenuScreenBindingBase;
import wallet.app.core.base.data.config.container.ContainerConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.di.modules.AppContainerModule;

public final class AppContainerFactory2 implements Factory<MenuScreenBindingBase> {
  private final AppContainerModule module;

  private final Provider<ContainerConfig> containerConfigProvider;

  public AppContainerFactory2(AppContainerModule module,
      Provider<ContainerConfig> containerConfigProvider) {
    this.module = module;
    this.containerConfigProvider = containerConfigProvider;
  }

  @Override
  public MenuScreenBindingBase get() {
    // Each call asks the provider again, and this factory keeps no instance of its own between
    // calls.
    return proxyBindContainerConfig(module, containerConfigProvider.get());
  }

  public static AppContainerFactory2 create(AppContainerModule module,
      Provider<ContainerConfig> containerConfigProvider) {
    return new AppContainerFactory2(module, containerConfigProvider);
  }

  public static MenuScreenBindingBase proxyBindContainerConfig(AppContainerModule instance,
      ContainerConfig containerConfig) {
    // Called only for its effect: its result is ignored, and the returned object is the config
    // argument itself.
    instance.bindContainerConfig(containerConfig);
    // checkNotNull throws NullPointerException with this message when the config is null,
    // otherwise returns it unchanged.
    return Preconditions.checkNotNull(containerConfig, "Cannot return null from a non-@Nullable @Provides method");
  }
}

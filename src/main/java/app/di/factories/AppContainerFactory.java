/*
 * Produces WalletH5 by taking a WalletH5.Builder from the provider on each get and passing it to
 * the module's provideAppContainer. The object returned is whatever that module method returns.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import wallet.h5.WalletH5;
import za.co.brivevik.vodapay.di.modules.AppContainerModule;

public final class AppContainerFactory implements Factory<WalletH5> {
  public final AppContainerModule module;

  public final Provider<WalletH5.Builder> provider;

  public AppContainerFactory(AppContainerModule module, Provider<WalletH5.Builder> provider) {
    this.module = module;
    this.provider = provider; }

  @Override
  public WalletH5 get() {
    return proxyProvideAppContainer(module, provider.get());
  }

  public static AppContainerFactory create(AppContainerModule module,
      Provider<WalletH5.Builder> provider) {
    return new AppContainerFactory(module, provider);
  }

  /**
   * Throws with the message if provideAppContainer returns null. No caching happens here, so each
   * get means a fresh call to the module.
   */
  public static WalletH5 proxyProvideAppContainer(AppContainerModule instance,
      WalletH5.Builder builder) {
    return Preconditions.checkNotNull(instance.provideAppContainer(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

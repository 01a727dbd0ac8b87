/*
 * Dagger factory that builds a new DeepLinkNavigatorImpl on each get. It takes the WalletH5 from
 * the provider at that call, not at construction.
 */
package app.deeplink5;

import wallet.h5.WalletH5;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkNavigatorImplFactory implements Factory<DeepLinkNavigatorImpl> {
  private final Provider<WalletH5> routerProvider;

  public DeepLinkNavigatorImplFactory(Provider<WalletH5> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public DeepLinkNavigatorImpl get() {
    return newInstance(routerProvider.get());
  }

  public static DeepLinkNavigatorImplFactory create(Provider<WalletH5> routerProvider) {
    return new DeepLinkNavigatorImplFactory(routerProvider);
  }

  /**
   * Builds directly from a supplied router, bypassing any provider.
   */
  public static DeepLinkNavigatorImpl newInstance(WalletH5 router) {
    return new DeepLinkNavigatorImpl(router);
  }
}

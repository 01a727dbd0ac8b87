/*
 * Dagger factory for MerchantQrWhitelistRepository: every get() calls newInstance with a Context
 * and a ConfigCenterHelper, so each call runs the constructor's initialisation check again. The
 * fields and parameters named environmentConfig carry that ConfigCenterHelper.
 */
package app.merchant.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.common.config.ConfigCenterHelper;

public final class MerchantQrWhitelistRepositoryFactory implements Factory<MerchantQrWhitelistRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<ConfigCenterHelper> environmentConfigProvider;

  public MerchantQrWhitelistRepositoryFactory(Provider<Context> contextProvider, Provider<ConfigCenterHelper> environmentConfigProvider) {
    this.contextProvider = contextProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  @Override
  public MerchantQrWhitelistRepository get() {
    // This method creates a new repository on every call; the @Singleton scope only takes effect
    // when a scoping provider wraps this factory.
    return newInstance(contextProvider.get(), environmentConfigProvider.get());
  }

  public static MerchantQrWhitelistRepositoryFactory create(Provider<Context> contextProvider, Provider<ConfigCenterHelper> environmentConfigProvider) {
    return new MerchantQrWhitelistRepositoryFactory(contextProvider, environmentConfigProvider);
  }

  public static MerchantQrWhitelistRepository newInstance(Context context, ConfigCenterHelper environmentConfig) {
    return new MerchantQrWhitelistRepository(context, environmentConfig);
  }
}

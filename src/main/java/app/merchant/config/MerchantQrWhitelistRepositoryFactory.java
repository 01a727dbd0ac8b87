package app.merchant.config;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.common.config.ConfigCenterHelper;

/**
 * Builds a MerchantQrWhitelistRepository from two providers. Each get() resolves both providers
 * and constructs a new repository, so the constructor's config initialisation check runs on every
 * call.
 */
public final class MerchantQrWhitelistRepositoryFactory implements c_2<MerchantQrWhitelistRepository> {
  public final a_2<Context> contextProvider;

  public final a_2<ConfigCenterHelper> environmentConfigProvider;

  public MerchantQrWhitelistRepositoryFactory(a_2<Context> contextProvider, a_2<ConfigCenterHelper> environmentConfigProvider) {
    this.contextProvider = contextProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  @Override
  public MerchantQrWhitelistRepository get() {
    return newInstance(contextProvider.get(), environmentConfigProvider.get());
  }

  public static MerchantQrWhitelistRepositoryFactory create(a_2<Context> contextProvider, a_2<ConfigCenterHelper> environmentConfigProvider) {
    return new MerchantQrWhitelistRepositoryFactory(contextProvider, environmentConfigProvider);
  }

  public static MerchantQrWhitelistRepository newInstance(Context context, ConfigCenterHelper environmentConfig) {
    return new MerchantQrWhitelistRepository(context, environmentConfig);
  }
}

/*
 * Dagger factory for ConfigAddPayMethodDataSource: it holds providers for the Android Context, the
 * config helper and the fastjson codec, and each get call resolves all three and constructs a new
 * source.
 */
package app.sendmoney.datasource.addpaymethod;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;
import app.common.config.ConfigCenterHelper;

public final class ConfigAddPayMethodDataSourceFactory
    implements Factory<ConfigAddPayMethodDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<ConfigCenterHelper> configCenterHelperProvider;

  public final Provider<FastJsonCodec> fastJsonCodecProvider;

  public ConfigAddPayMethodDataSourceFactory(Provider<Context> contextProvider,
      Provider<ConfigCenterHelper> configCenterHelperProvider,
      Provider<FastJsonCodec> fastJsonCodecProvider) {
    this.contextProvider = contextProvider;
    this.configCenterHelperProvider = configCenterHelperProvider;
    this.fastJsonCodecProvider = fastJsonCodecProvider;
  }

  public static ConfigAddPayMethodDataSourceFactory create(Provider<Context> contextProvider,
      Provider<ConfigCenterHelper> configCenterHelperProvider,
      Provider<FastJsonCodec> fastJsonCodecProvider) {
    return new ConfigAddPayMethodDataSourceFactory(contextProvider, configCenterHelperProvider, fastJsonCodecProvider);
  }

  public static ConfigAddPayMethodDataSource createInstance(Context context,
      ConfigCenterHelper configCenterHelper,
      FastJsonCodec fastJsonCodec) {
    // Because the constructor may initialize the config center, createInstance and get can trigger
    // that initialization, not just allocate an object.
    return new ConfigAddPayMethodDataSource(context, configCenterHelper, fastJsonCodec);
  }

  @Override
  public ConfigAddPayMethodDataSource get() {
    // Providers are resolved in constructor parameter order: context, config helper, then codec;
    // nothing is cached, so each call yields a separate source.
    return createInstance(contextProvider.get(), configCenterHelperProvider.get(), fastJsonCodecProvider.get());
  }
}

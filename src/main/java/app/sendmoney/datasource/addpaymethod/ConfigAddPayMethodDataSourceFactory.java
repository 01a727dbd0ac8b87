package app.sendmoney.datasource.addpaymethod;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.FastJsonCodec;
import app.network.common.config.ConfigCenterHelper;

public final class ConfigAddPayMethodDataSourceFactory
    implements c_2<ConfigAddPayMethodDataSource> {
  public final a_2<Context> contextProvider;

  public final a_2<ConfigCenterHelper> configCenterHelperProvider;

  public final a_2<FastJsonCodec> fastJsonCodecProvider;

  public ConfigAddPayMethodDataSourceFactory(a_2<Context> contextProvider,
      a_2<ConfigCenterHelper> configCenterHelperProvider,
      a_2<FastJsonCodec> fastJsonCodecProvider) {
    this.contextProvider = contextProvider;
    this.configCenterHelperProvider = configCenterHelperProvider;
    this.fastJsonCodecProvider = fastJsonCodecProvider;
  }

  public static ConfigAddPayMethodDataSourceFactory create(a_2<Context> contextProvider,
      a_2<ConfigCenterHelper> configCenterHelperProvider,
      a_2<FastJsonCodec> fastJsonCodecProvider) {
    return new ConfigAddPayMethodDataSourceFactory(contextProvider, configCenterHelperProvider, fastJsonCodecProvider);
  }

  public static ConfigAddPayMethodDataSource createInstance(Context context,
      ConfigCenterHelper configCenterHelper,
      FastJsonCodec fastJsonCodec) {
    return new ConfigAddPayMethodDataSource(context, configCenterHelper, fastJsonCodec);
  }

  @Override
  public ConfigAddPayMethodDataSource get() {
    return createInstance(contextProvider.get(), configCenterHelperProvider.get(), fastJsonCodecProvider.get());
  }
}

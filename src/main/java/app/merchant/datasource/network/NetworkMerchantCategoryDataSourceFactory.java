package app.merchant.datasource.network;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.FastJsonCodec;
import app.wallet.client.core.data.util.config.ConfigCenterHelper;

/**
 * Each get() builds a new source, and its constructor checks config initialization again.
 */
public final class NetworkMerchantCategoryDataSourceFactory implements c_2<NetworkMerchantCategoryDataSource> {
    public final a_2<Context> contextProvider;
    public final a_2<ConfigCenterHelper> configManagerProvider;
    public final a_2<FastJsonCodec> dataStoreProvider;

    public NetworkMerchantCategoryDataSourceFactory(a_2<Context> provider, a_2<ConfigCenterHelper> provider2, a_2<FastJsonCodec> provider3) {
        this.contextProvider = provider;
        this.configManagerProvider = provider2;
        this.dataStoreProvider = provider3;
    }

    @Override
    public NetworkMerchantCategoryDataSource get() {
        return newInstance(contextProvider.get(), configManagerProvider.get(), dataStoreProvider.get());
    }

    public static NetworkMerchantCategoryDataSourceFactory create(a_2<Context> provider, a_2<ConfigCenterHelper> provider2, a_2<FastJsonCodec> provider3) {
        return new NetworkMerchantCategoryDataSourceFactory(provider, provider2, provider3);
    }

    /**
     * The argument order matches the source constructor: context, config helper, then codec.
     */
    public static NetworkMerchantCategoryDataSource newInstance(Context context, ConfigCenterHelper configManager, FastJsonCodec dataStore) {
        return new NetworkMerchantCategoryDataSource(context, configManager, dataStore);
    }
}

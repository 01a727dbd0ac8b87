/*
 * Dagger factory for NetworkMerchantCategoryDataSource: get resolves the context, config helper
 * and codec providers and builds a new source from them on each call, which also runs the source's
 * config initialization check.
 */
package app.merchant.datasource.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;
import app.common.config.ConfigCenterHelper;

public final class NetworkMerchantCategoryDataSourceFactory implements Factory<NetworkMerchantCategoryDataSource> {
    public final Provider<Context> contextProvider;
    public final Provider<ConfigCenterHelper> configManagerProvider;
    public final Provider<FastJsonCodec> dataStoreProvider;

    /**
     * Providers arrive as context, config helper, codec, the same order that newInstance passes to
     * the source's constructor.
     */
    public NetworkMerchantCategoryDataSourceFactory(Provider<Context> provider, Provider<ConfigCenterHelper> provider2, Provider<FastJsonCodec> provider3) {
        this.contextProvider = provider;
        this.configManagerProvider = provider2;
        this.dataStoreProvider = provider3;
    }

    @Override
    public NetworkMerchantCategoryDataSource get() {
        return newInstance(contextProvider.get(), configManagerProvider.get(), dataStoreProvider.get());
    }

    public static NetworkMerchantCategoryDataSourceFactory create(Provider<Context> provider, Provider<ConfigCenterHelper> provider2, Provider<FastJsonCodec> provider3) {
        return new NetworkMerchantCategoryDataSourceFactory(provider, provider2, provider3);
    }

    /**
     * Builds a source from ready instances; the constructor may initialize the config helper as a
     * side effect.
     */
    public static NetworkMerchantCategoryDataSource newInstance(Context context, ConfigCenterHelper configManager, FastJsonCodec dataStore) {
        return new NetworkMerchantCategoryDataSource(context, configManager, dataStore);
    }
}

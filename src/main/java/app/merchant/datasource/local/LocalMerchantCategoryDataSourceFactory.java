/*
 * Dagger factory for LocalMerchantCategoryDataSource: get resolves the Context and FastJsonCodec
 * providers and constructs a fresh source from them on each call.
 */
package app.merchant.datasource.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class LocalMerchantCategoryDataSourceFactory implements Factory<LocalMerchantCategoryDataSource> {
    public final Provider<Context> contextProvider;
    public final Provider<FastJsonCodec> dataStoreProvider;

    public LocalMerchantCategoryDataSourceFactory(Provider<Context> provider, Provider<FastJsonCodec> provider2) {
        this.contextProvider = provider;
        this.dataStoreProvider = provider2;
    }

    @Override
    public LocalMerchantCategoryDataSource get() {
        return newInstance(contextProvider.get(), dataStoreProvider.get());
    }

    /**
     * Provider order is context first and codec second, the same order that get and newInstance
     * use.
     */
    public static LocalMerchantCategoryDataSourceFactory create(Provider<Context> provider, Provider<FastJsonCodec> provider2) {
        return new LocalMerchantCategoryDataSourceFactory(provider, provider2);
    }

    /**
     * Constructs a source from ready instances without touching any Provider.
     */
    public static LocalMerchantCategoryDataSource newInstance(Context context2, FastJsonCodec dataStore) {
        return new LocalMerchantCategoryDataSource(context2, dataStore);
    }
}

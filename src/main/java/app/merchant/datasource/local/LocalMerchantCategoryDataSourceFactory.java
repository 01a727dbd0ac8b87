package app.merchant.datasource.local;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * Each get() builds a new local source from the current context and codec.
 */
public final class LocalMerchantCategoryDataSourceFactory implements c_2<LocalMerchantCategoryDataSource> {
    public final a_2<Context> contextProvider;
    public final a_2<FastJsonCodec> dataStoreProvider;

    public LocalMerchantCategoryDataSourceFactory(a_2<Context> provider, a_2<FastJsonCodec> provider2) {
        this.contextProvider = provider;
        this.dataStoreProvider = provider2;
    }

    @Override
    public LocalMerchantCategoryDataSource get() {
        return newInstance(contextProvider.get(), dataStoreProvider.get());
    }

    public static LocalMerchantCategoryDataSourceFactory create(a_2<Context> provider, a_2<FastJsonCodec> provider2) {
        return new LocalMerchantCategoryDataSourceFactory(provider, provider2);
    }

    /**
     * The argument order matches the source constructor: context first, then codec.
     */
    public static LocalMerchantCategoryDataSource newInstance(Context context2, FastJsonCodec dataStore) {
        return new LocalMerchantCategoryDataSource(context2, dataStore);
    }
}

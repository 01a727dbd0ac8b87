package app.merchant.datasource;

import h.b.c_2;

import l.b.a_2;

import app.merchant.datasource.local.LocalMerchantCategoryDataSource;
import app.merchant.datasource.network.NetworkMerchantCategoryDataSource;

/**
 * Each get() builds a new provider and takes both sources from their providers at that moment.
 */
public final class MerchantCategoryDataSourceProviderFactory implements c_2<MerchantCategoryDataSourceProvider> {
    public final a_2<LocalMerchantCategoryDataSource> localSourceProvider;
    public final a_2<NetworkMerchantCategoryDataSource> networkSourceProvider;

    /**
     * The network source comes first, matching the provider constructor, even though the fields
     * are declared in the other order.
     */
    public MerchantCategoryDataSourceProviderFactory(a_2<NetworkMerchantCategoryDataSource> provider, a_2<LocalMerchantCategoryDataSource> provider2) {
        this.networkSourceProvider = provider;
        this.localSourceProvider = provider2;
    }

    @Override
    public MerchantCategoryDataSourceProvider get() {
        return newInstance(networkSourceProvider.get(), localSourceProvider.get());
    }

    public static MerchantCategoryDataSourceProviderFactory create(a_2<NetworkMerchantCategoryDataSource> provider, a_2<LocalMerchantCategoryDataSource> provider2) {
        return new MerchantCategoryDataSourceProviderFactory(provider, provider2);
    }

    /**
     * Keeps the same argument order as the provider constructor: network source first, then local.
     */
    public static MerchantCategoryDataSourceProvider newInstance(NetworkMerchantCategoryDataSource networkMerchantCategoryDataSource, LocalMerchantCategoryDataSource localDataSource) {
        return new MerchantCategoryDataSourceProvider(networkMerchantCategoryDataSource, localDataSource);
    }
}

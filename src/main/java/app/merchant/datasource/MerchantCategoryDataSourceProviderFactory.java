/*
 * Dagger factory that builds a MerchantCategoryDataSourceProvider. Each time get runs, it pulls
 * the network and local sources from their providers and passes them, network first, to the
 * constructor.
 */
package app.merchant.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.merchant.datasource.local.LocalMerchantCategoryDataSource;
import app.merchant.datasource.network.NetworkMerchantCategoryDataSource;

public final class MerchantCategoryDataSourceProviderFactory implements Factory<MerchantCategoryDataSourceProvider> {
    public final Provider<LocalMerchantCategoryDataSource> localSourceProvider;
    public final Provider<NetworkMerchantCategoryDataSource> networkSourceProvider;

    public MerchantCategoryDataSourceProviderFactory(Provider<NetworkMerchantCategoryDataSource> provider, Provider<LocalMerchantCategoryDataSource> provider2) {
        this.networkSourceProvider = provider;
        this.localSourceProvider = provider2;
    }

    @Override
    public MerchantCategoryDataSourceProvider get() {
        // Each call resolves both providers and constructs a new provider object.
        return newInstance(networkSourceProvider.get(), localSourceProvider.get());
    }

    /**
     * Takes the network provider first and the local provider second, matching the constructor's
     * order.
     */
    public static MerchantCategoryDataSourceProviderFactory create(Provider<NetworkMerchantCategoryDataSource> provider, Provider<LocalMerchantCategoryDataSource> provider2) {
        return new MerchantCategoryDataSourceProviderFactory(provider, provider2);
    }

    /**
     * Builds the provider directly from ready instances, with no Provider lookups.
     */
    public static MerchantCategoryDataSourceProvider newInstance(NetworkMerchantCategoryDataSource networkMerchantCategoryDataSource, LocalMerchantCategoryDataSource localDataSource) {
        return new MerchantCategoryDataSourceProvider(networkMerchantCategoryDataSource, localDataSource);
    }
}

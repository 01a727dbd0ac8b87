/*
 * Hands out one of two injected category sources by key. Callers can pick the bundled local data
 * or the remote config data on each call without building the sources themselves.
 */
package app.merchant.datasource;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.merchant.datasource.local.LocalMerchantCategoryDataSource;
import app.merchant.datasource.network.NetworkMerchantCategoryDataSource;

@Singleton
public class MerchantCategoryDataSourceProvider extends DataFactory<MerchantCategoryDataSource> {
    public final LocalMerchantCategoryDataSource localDataSource;

    public final NetworkMerchantCategoryDataSource networkDataSource;

    @Inject
    public MerchantCategoryDataSourceProvider(NetworkMerchantCategoryDataSource networkDataSource, LocalMerchantCategoryDataSource localDataSource1) {
        this.networkDataSource = networkDataSource;
        this.localDataSource = localDataSource1;
    }

    // Any key other than "local" selects the remote config source.
    @Override
    public MerchantCategoryDataSource createData(String key) {
        if ("local".equals(key)) {
            return localDataSource;
        }
        return networkDataSource;
    }
}

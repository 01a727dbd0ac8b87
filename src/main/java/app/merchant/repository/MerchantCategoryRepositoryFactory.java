/*
 * Dagger factory for MerchantCategoryRepository: get resolves the data source provider, order
 * source and order fallback providers and passes them to a new repository on each call.
 */
package app.merchant.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.merchant.datasource.MerchantCategoryDataSourceProvider;
import app.wallet.client.core.data.merchant.mapper.OrderFallback;
import app.wallet.client.core.data.merchant.mapper.OrderSource;

public final class MerchantCategoryRepositoryFactory implements Factory<MerchantCategoryRepository> {
    public final Provider<MerchantCategoryDataSourceProvider> dataSourceProvider;
    public final Provider<OrderFallback> fallbackProvider;
    public final Provider<OrderSource> orderSourceProvider;

    /**
     * The constructor takes providers in the order data source, order source, fallback, which
     * differs from the field declaration order; create and newInstance use the same order as the
     * repository constructor.
     */
    public MerchantCategoryRepositoryFactory(Provider<MerchantCategoryDataSourceProvider> provider, Provider<OrderSource> provider2, Provider<OrderFallback> provider3) {
        this.dataSourceProvider = provider;
        this.orderSourceProvider = provider2;
        this.fallbackProvider = provider3;
    }

    @Override
    public MerchantCategoryRepository get() {
        return newInstance(dataSourceProvider.get(), orderSourceProvider.get(), fallbackProvider.get());
    }

    public static MerchantCategoryRepositoryFactory create(Provider<MerchantCategoryDataSourceProvider> provider, Provider<OrderSource> provider2, Provider<OrderFallback> provider3) {
        return new MerchantCategoryRepositoryFactory(provider, provider2, provider3);
    }

    /**
     * Builds the repository from ready instances, in the repository constructor's argument order.
     */
    public static MerchantCategoryRepository newInstance(MerchantCategoryDataSourceProvider merchantCategoryDataSourceProvider, OrderSource orderSource, OrderFallback orderFallback) {
        return new MerchantCategoryRepository(merchantCategoryDataSourceProvider, orderSource, orderFallback);
    }
}

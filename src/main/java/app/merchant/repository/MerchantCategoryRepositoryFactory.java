package app.merchant.repository;

import h.b.c_2;

import l.b.a_2;

import app.merchant.datasource.MerchantCategoryDataSourceProvider;
import app.wallet.client.core.data.merchant.mapper.OrderFallback;
import app.wallet.client.core.data.merchant.mapper.OrderSource;

/**
 * Each get() builds a new repository and takes every dependency from its provider at that moment.
 */
public final class MerchantCategoryRepositoryFactory implements c_2<MerchantCategoryRepository> {
    public final a_2<MerchantCategoryDataSourceProvider> dataSourceProvider;
    public final a_2<OrderFallback> fallbackProvider;
    public final a_2<OrderSource> orderSourceProvider;

    /**
     * The parameter order must match newInstance: data source provider, then order source, then
     * order fallback.
     */
    public MerchantCategoryRepositoryFactory(a_2<MerchantCategoryDataSourceProvider> provider, a_2<OrderSource> provider2, a_2<OrderFallback> provider3) {
        this.dataSourceProvider = provider;
        this.orderSourceProvider = provider2;
        this.fallbackProvider = provider3;
    }

    @Override
    public MerchantCategoryRepository get() {
        return newInstance(dataSourceProvider.get(), orderSourceProvider.get(), fallbackProvider.get());
    }

    public static MerchantCategoryRepositoryFactory create(a_2<MerchantCategoryDataSourceProvider> provider, a_2<OrderSource> provider2, a_2<OrderFallback> provider3) {
        return new MerchantCategoryRepositoryFactory(provider, provider2, provider3);
    }

    /**
     * Callers that already hold the dependencies can use this to skip the provider wrappers.
     */
    public static MerchantCategoryRepository newInstance(MerchantCategoryDataSourceProvider merchantCategoryDataSourceProvider, OrderSource orderSource, OrderFallback orderFallback) {
        return new MerchantCategoryRepository(merchantCategoryDataSourceProvider, orderSource, orderFallback);
    }
}

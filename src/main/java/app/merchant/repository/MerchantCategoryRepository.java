/*
 * Produces the ordered merchant category list for the domain layer by combining a category map
 * with an id order. getMerchantCategories fetches the map from the remote config source, then
 * fetches the order list for that map. It keeps only ids that have a matching category and maps
 * the ordered models through OrderSource. Each remote fetch falls back to the bundled local source
 * on any error, including the empty-config case; an error from the local source itself is passed
 * on to the subscriber.
 */
package app.merchant.repository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import app.merchant.datasource.MerchantCategoryDataSource;
import app.merchant.datasource.MerchantCategoryDataSourceProvider;
import app.wallet.client.core.data.merchant.mapper.OrderFallback;
import app.wallet.client.core.data.merchant.mapper.OrderSource;
import app.merchant.model.MerchantCategoryModel;
import app.merchant.repository2.MerchantCategoriesRepository;

import za.co.brivevik.vodapay.domain.merchant.model.MerchantCategory;

@Singleton
public class MerchantCategoryRepository implements MerchantCategoriesRepository {

    public final MerchantCategoryDataSourceProvider dataSourceProvider;

    public final OrderSource orderSource;

    @Inject
    public MerchantCategoryRepository(MerchantCategoryDataSourceProvider dataSourceProvider, OrderSource orderSource, OrderFallback orderFallback) {
        this.dataSourceProvider = dataSourceProvider;
        this.orderSource = orderSource;
    }

    public final MerchantCategoryDataSource networkDataSource() {
        return dataSourceProvider.createData("network");
    }

    public final MerchantCategoryDataSource localDataSource() {
        return dataSourceProvider.createData("local");
    }

    /**
     * Builds an onErrorResumeNext handler that switches the order fetch to the local source for
     * the same key, whatever the error was.
     */
    public final Function<Throwable, ObservableSource<List<String>>> orderFallback(final String key) {
        return new Function<Throwable, ObservableSource<List<String>>>() {
            @Override
            public ObservableSource<List<String>> apply(Throwable throwable) throws Exception {
                return fetchOrderFallback(key, throwable);
            }
        };
    }

    /**
     * Map counterpart of orderFallback: on any error, the category map comes from the local assets
     * instead.
     */
    public final Function<Throwable, ObservableSource<Map<String, MerchantCategoryModel>>> categoryFallback() {
        return new Function<Throwable, ObservableSource<Map<String, MerchantCategoryModel>>>() {
            @Override
            public ObservableSource<Map<String, MerchantCategoryModel>> apply(Throwable throwable) throws Exception {
                return fetchCategoriesFallback(throwable);
            }
        };
    }

    private ObservableSource<List<String>> fetchOrderFallback(String key, Throwable error) throws Exception {
        return localDataSource().getCategoryOrder(key);
    }

    private ObservableSource<Map<String, MerchantCategoryModel>> fetchCategoriesFallback(Throwable error) throws Exception {
        return localDataSource().getCategoryMap();
    }

    // Orders the categories by the configured id list, dropping ids that have no category.
    private ObservableSource<List<MerchantCategoryModel>> buildOrderedCategories(final Map<String, MerchantCategoryModel> categoryMap) throws Exception {
        // Example: map {a, b} with order [b, x, a] gives [b, a]. The id x is dropped, ids missing
        // from the order never appear, and a repeated id appears once per occurrence.
        return networkDataSource().getCategoryOrder("merchant_category_order").onErrorResumeNext(orderFallback("merchant_category_order"))
                .flatMapIterable(CategoryListFlattener.INSTANCE)
                .filter(s -> categoryMap.get(s) != null)
                .map(new Function<String, MerchantCategoryModel>() {
                    @Override
                    public MerchantCategoryModel apply(String s) throws Exception {
                        return categoryMap.get(s);
                    }
                }).toList().toObservable();
    }

    /**
     * Returns the list itself, viewed as an Iterable, with no copy.
     */
    public static Iterable asIterable(List list) throws Exception {
        return list;
    }

    @Override
    public Observable<List<MerchantCategory>> getMerchantCategories() {
        // The order fetch starts only after the map arrives, because buildOrderedCategories needs
        // the map to filter the ids.
        return networkDataSource().getCategoryMap().onErrorResumeNext(categoryFallback()).flatMap(this::buildOrderedCategories).map(orderSource::apply);
    }
}

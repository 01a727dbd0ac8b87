/*
 * RxJava map step that receives a list and, through LocalMerchantCategoryDataSource.applyOrder,
 * yields the category map captured at construction, so the list itself is dropped.
 */
package app.merchant.datasource.local;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

public final class CategoryMapCollector implements Function {
    public final Map categories;

    public CategoryMapCollector(Map categories) {
        this.categories = categories;
    }

    @Override
    public final Object apply(Object order) throws Exception {
        return LocalMerchantCategoryDataSource.applyOrder(categories, (List) order);
    }
}

/*
 * Contract for a source of merchant categories: a category map keyed by id, and an ordered list of
 * category ids.
 */
package app.merchant.datasource;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import app.merchant.model.MerchantCategoryModel;

public interface MerchantCategoryDataSource {
    Observable<List<String>> getCategoryOrder(String key);

    Observable<Map<String, MerchantCategoryModel>> getCategoryMap();
}

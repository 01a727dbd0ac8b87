package app.merchant.datasource;

import java.util.List;
import java.util.Map;

import k.b.j_2;

import app.merchant.model.MerchantCategoryModel;

/**
 * One implementation reads remote config and the other reads bundled assets.
 */
public interface MerchantCategoryDataSource {
    /**
     * The argument names the order list to read, such as "merchant_category_order".
     */
    j_2<List<String>> getCategoryOrder(String str);

    j_2<Map<String, MerchantCategoryModel>> getCategoryMap();
}

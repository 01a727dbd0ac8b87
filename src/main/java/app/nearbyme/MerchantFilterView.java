/*
 * View contract for the merchant filter: on top of BaseView, it receives the mapped categories and
 * the feature switch result.
 */
package app.nearbyme;

import java.util.List;

import app.base.BaseView;
import app.nearbyme.model.MerchantCategoryModel;

public interface MerchantFilterView extends BaseView {

    void onGetMerchantCategories(final List<MerchantCategoryModel> model);

    void onCheckMerchantFilterFeatureEnableSuccess(boolean result);

}

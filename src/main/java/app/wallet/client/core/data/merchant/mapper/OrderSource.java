package app.wallet.client.core.data.merchant.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.merchant.model.MerchantCategoryModel;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.merchant.model.MerchantCategory;

/**
 * Turns the ordered category models of the merchant config into domain categories, keeping their
 * order; null input gives an empty list.
 */
public class OrderSource extends BaseMapper<List<MerchantCategoryModel>, List<MerchantCategory>> {

    @Inject
    public OrderSource() {
    }

    @Override
    public List<MerchantCategory> map(List<MerchantCategoryModel> models) {
        final List<MerchantCategory> categories = new ArrayList<>();
        if (models != null) {
            for (MerchantCategoryModel model : models) {
                MerchantCategory category = new MerchantCategory();
                category.setId(model.id);
                category.setName(model.name);
                categories.add(category);
            }
        }
        return categories;
    }
}

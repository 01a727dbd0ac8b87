/*
 * Converts a list of domain MerchantCategory objects into MerchantCategoryModel view objects,
 * copying each id and name.
 */
package app.nearbyme.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.nearbyme.model.MerchantCategoryModel;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.merchant.model.MerchantCategory;

public class MerchantCategoryMapper extends BaseMapper<List<MerchantCategory>, List<MerchantCategoryModel>> {

    @Inject
    public MerchantCategoryMapper() {
    }

    @Override
    public List<MerchantCategoryModel> map(List<MerchantCategory> entityList) {
        // Null or empty input yields a new empty list rather than null, so callers can iterate the
        // result without checking it. Otherwise the output keeps the input order, one entry per
        // element.
        if (entityList != null && !entityList.isEmpty()) {
            final List<MerchantCategoryModel> modelList = new ArrayList<>();
            for (MerchantCategory entity : entityList) {
                modelList.add(mapCategory(entity));
            }
            return modelList;
        }
        return new ArrayList<>();
    }

    /**
     * A null entity maps to a null entry, so the output keeps the input's length and positions.
     */
    private MerchantCategoryModel mapCategory(MerchantCategory entity) {
        if (entity != null) {
            final MerchantCategoryModel model = new MerchantCategoryModel();
            model.setCategoryId(entity.getId());
            model.setCategoryName(entity.getName());
            return model;
        }
        return null;
    }

}

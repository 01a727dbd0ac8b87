package app.merchant.repository2;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.merchant.model.MerchantCategory;

/**
 * Supplies the merchant category list; callers pass no query arguments.
 */
public interface MerchantCategoriesRepository {
    j_2<List<MerchantCategory>> getMerchantCategories();
}

/*
 * Declares the source that emits the list of merchant categories as an RxJava Observable.
 */
package app.merchant.repository2;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.merchant.model.MerchantCategory;

public interface MerchantCategoriesRepository {
    Observable<List<MerchantCategory>> getMerchantCategories();
}

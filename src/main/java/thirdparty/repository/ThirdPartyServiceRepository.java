/*
 * Declares the third-party service lookups: the category names, plus service lists chosen by one
 * category key, by several category names, or by name lists. Each result is emitted through an
 * Observable.
 */
package thirdparty.repository;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.services.model.ThirdPartyCategoryService;

public interface ThirdPartyServiceRepository {

    Observable<List<String>> getCategoryNames();

    /**
     * ThirdPartyServicesUseCase passes the key "category_services" here when it has no first name.
     */
    Observable<List<ThirdPartyCategoryService>> getServicesByCategory(String resource_category_services);

    Observable<List<ThirdPartyCategoryService>> getServicesForCategories(List<String> categoryNames);

    Observable<List<ThirdPartyCategoryService>> getServicesForNames(List<String> names);

    Observable<List<ThirdPartyCategoryService>> getServicesForNameList(List<String> names);

}

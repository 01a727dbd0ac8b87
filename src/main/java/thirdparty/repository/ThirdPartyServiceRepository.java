package thirdparty.repository;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.services.model.ThirdPartyCategoryService;

public interface ThirdPartyServiceRepository {

    j_2<List<String>> getCategoryNames();

    /**
     * ThirdPartyServicesUseCase passes the fixed key "category_services" here when it has no first
     * name.
     */
    j_2<List<ThirdPartyCategoryService>> getServicesByCategory(String resource_category_services);

    j_2<List<ThirdPartyCategoryService>> getServicesForCategories(List<String> categoryNames);

    j_2<List<ThirdPartyCategoryService>> getServicesForNames(List<String> names);

    /**
     * Distinct from getServicesForNames; the two use cases call different methods.
     */
    j_2<List<ThirdPartyCategoryService>> getServicesForNameList(List<String> names);

}

package app.category.repository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import k.b.j_2;
import k.b.n_2;
import k.b.z.i_2;

import app.category.repository.source.CategoryDataSource;
import app.category.repository.source.CategoryDataSourceFactory;
import app.homeinfo.mapper.HomeInfoMapper;
import app.homeinfo.model.CategoryEntity;
import thirdparty.repository.ThirdPartyServiceRepository;

import za.co.brivevik.vodapay.domain.services.model.ThirdPartyCategoryService;

/**
 * Every lookup reads the network source first; the two error handlers swap in the local source,
 * and both sources come from dataSourceFactory.
 */
@Singleton
public class ThirdPartyCategoryRepositoryImpl implements ThirdPartyServiceRepository {

    public final CategoryDataSourceFactory dataSourceFactory;
    public final HomeInfoMapper categoryMapper;

    @Inject
    public ThirdPartyCategoryRepositoryImpl(CategoryDataSourceFactory dataSourceFactory, HomeInfoMapper categoryMapper) {
        this.dataSourceFactory = dataSourceFactory;
        this.categoryMapper = categoryMapper;
    }

    public final CategoryDataSource getLocalSource() {
        return dataSourceFactory.createData("local");
    }

    public final CategoryDataSource getNetworkSource() {
        return dataSourceFactory.createData("network");
    }

    @Override
    public j_2<List<String>> getCategoryNames() {
        // The names under "category_services" are category names, and each of them is itself a key
        // for that category's service names.
        return loadServiceNames("category_services");
    }

    @Override
    public j_2<List<ThirdPartyCategoryService>> getServicesByCategory(String categoryName) {
        // The category map is loaded before the named category is resolved against it.
        return loadCategoryMap()
                .D(categoryMap -> loadNamedCategoryServices(categoryName, categoryMap));
    }

    @Override
    public j_2<List<ThirdPartyCategoryService>> getServicesForCategories(List<String> categories) {
        // "key" and "name" must match the strings containsNameOrKey checks.
        return loadServicesByField(categories, "key");
    }

    @Override
    public j_2<List<ThirdPartyCategoryService>> getServicesForNames(List<String> names) {
        return loadServicesByField(names, "name");
    }

    @Override
    public j_2<List<ThirdPartyCategoryService>> getServicesForNameList(List<String> names) {
        // This looks up each requested name as its own key instead of scanning every category
        // under "category_services".
        return loadCategoryMap()
                .D(categoryMap -> loadServicesForNames(names, categoryMap));
    }

    /**
     * The predicate keeps only services with at least one third-party service.
     */
    private n_2 loadServicesForNames(List<String> names, Map<String, CategoryEntity> categoryMap) throws Exception {
        return j_2.O(names)
                .H(RequestedNamesFlattener.INSTANCE)
                .D(name -> loadServiceByName(categoryMap, name))
                .C(service -> !service.getThirdPartyServices().isEmpty())
                .p0()
                .i();
    }

    private n_2 loadServiceByName(Map<String, CategoryEntity> categoryMap, String name) throws Exception {
        return loadServiceForCategory(categoryMap, name);
    }

    private n_2 loadNamedCategoryServices(String categoryName, Map<String, CategoryEntity> categoryMap) throws Exception {
        return loadServiceNames(categoryName)
                .H(ServiceNamesFlattener.INSTANCE)
                .D(name -> loadServicesFromMap(categoryMap, name))
                .C(service -> !service.getThirdPartyServices().isEmpty())
                .p0()
                .i();
    }

    /**
     * Builds one service labelled with name from the enabled entities under that name.
     */
    private n_2 loadServicesFromMap(Map<String, CategoryEntity> categories,
                                                            String name) throws Exception {

        return loadEnabledCategory(categories, name)
                .p0()
                .e(categoryMapper::mapThirdPartyServices)
                .e(categories1 -> buildServiceByKey(name, categories1))
                .i();
    }

    /**
     * createCategoryService takes the entity list first and the name second.
     */
    private ThirdPartyCategoryService buildServiceByKey(String name, List<CategoryEntity> categories1) throws Exception {
        return categoryMapper.createCategoryService(categories1, name);
    }

    private n_2 loadServicesForCategories(List<String> categories,
                                                  String selection,
                                                  Map<String, CategoryEntity> categoryMap) throws Exception {

        // "category_featured" is excluded from the scan, so its entities never match a requested
        // key or name.
        return loadServiceNames("category_services")
                .H(CategoryNamesFlattener.INSTANCE)
                .C(name -> !"category_featured".equals(name))
                .D(name -> loadServicesForCategory(categoryMap, categories, selection, name))
                .C(service -> !service.getThirdPartyServices().isEmpty())
                .p0()
                .i();
    }

    /**
     * Matching is per entity: only those entities of this category whose name or key appears in
     * categories are mapped.
     */
    private n_2 loadServicesForCategory(Map<String,
            CategoryEntity> categoryMap,
            final List<String> categories,
            String selection,
            String name) throws Exception {

        return loadEnabledCategory(categoryMap, name)
                .C(containsNameOrKey(categories, selection))
                .p0()
                .e(categoryMapper::mapThirdPartyServices)
                .e(categories12 -> buildServiceByName(name, categories12))
                .i();
    }

    private ThirdPartyCategoryService buildServiceByName(final String name,
                                                         List<CategoryEntity> categories1) throws Exception {
        return categoryMapper.createCategoryService(categories1, name);
    }

    public final j_2<List<ThirdPartyCategoryService>> loadServicesByField(final List<String> list,
                                                                           final String selection) {

        // The category map is fetched before any category is scanned and is shared by every lookup
        // in this call.
        return loadCategoryMap()
                .D(categoryMap -> loadServicesForCategories(list, selection, categoryMap));
    }

    public final j_2<Map<String, CategoryEntity>> loadCategoryMap() {
        // The map is keyed by the strings held in the service-name lists, which is how
        // loadEnabledCategory finds entities.
        return getNetworkSource()
                .getAllCategories()
                .T(categoryMapErrorHandler());
    }

    public final j_2<List<String>> loadServiceNames(final String category) {
        // category can be "category_services", a category name or a requested service name.
        return getNetworkSource()
                .getServiceNames(category)
                .T(namesErrorHandler(category));
    }

    // Falls back to the local source when the network source fails.
    public final i_2<Throwable, n_2<Map<String, CategoryEntity>>>
    categoryMapErrorHandler() {
        return throwable -> fallbackCategoryMap(throwable);
    }

    // Falls back to the local source when the network source fails.
    public final i_2<Throwable, n_2<List<String>>>
    namesErrorHandler(final String category) {
        // The local source is queried with the same key the network call used.
        return throwable -> fallbackCategoryNames(category, throwable);
    }

    public final j_2<ThirdPartyCategoryService> loadServiceForCategory(
            Map<String, CategoryEntity> categoryMap,
            String serviceName) {

        // serviceName is both the key whose names pick the entities and the label of the built
        // service.
        return loadEnabledCategory(categoryMap, serviceName)
                .p0()
                .e(categoryMapper::mapThirdPartyServices)
                .i()
                .P(services -> buildServiceForCategory(serviceName, services));
    }

    private n_2 fallbackCategoryNames(String category, Throwable throwable) throws Exception {
        return getLocalSource().getServiceNames(category);
    }

    /**
     * The original error is discarded; only the local result, or its own failure, is passed on.
     */
    private n_2 fallbackCategoryMap(Throwable throwable) throws Exception {
        return getLocalSource().getAllCategories();
    }

    public final j_2<CategoryEntity> loadEnabledCategory(
            final Map<String, CategoryEntity> categories,
            final String name) {

        // Names missing from the map fail the first predicate before categories::get runs;
        // entities with enable false fail the last one.
        return loadServiceNames(name)
                .H(CategoryEntitiesFlattener.INSTANCE)
                .C(s -> categories.get(s) != null)
                .P(categories::get)
                .C(category -> category.enable);
    }

    public final k.b.z.j_2<CategoryEntity> containsNameOrKey(
            List<String> categories, String selection) {

        // Any selection other than "name" or "key" compares against "", so it matches only when
        // categories contains an empty string; for example, selection "id" with ["", "x"] matches
        // every entity.
        return categoryEntity -> {
            final String nameOrKey;

            if (selection.equals("name")) {
                nameOrKey = categoryEntity.name;
            } else if (selection.equals("key")) {
                nameOrKey = categoryEntity.key;
            } else {
                nameOrKey = "";
            }

            // contains uses equals, so matching is exact and case-sensitive.
            return categories.contains(nameOrKey);
        };
    }

    private ThirdPartyCategoryService buildServiceForCategory(String name,
                                                              List<CategoryEntity> categories) throws Exception {
        return categoryMapper.createCategoryService(categories, name);
    }

    /**
     * Each of these helpers returns its argument unchanged; the flatteners call them to pass a
     * List on as an Iterable.
     */
    public static Iterable toIterableNames(List<String> list) throws Exception {
        return list;
    }

    public static Iterable toIterableRequestedNames(List<String> list) throws Exception {
        return list;
    }

    public static Iterable toIterableEntities(List<String> s) throws Exception {
        return s;
    }

    public static Iterable toIterableCategories(List<String> strings) throws Exception {
        return strings;
    }

}

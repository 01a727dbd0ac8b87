/*
 * Builds groupings of third-party services from category config, reading the network source first
 * and switching to the local source whenever a network read errors. Every public lookup first
 * fetches the whole key-to-CategoryEntity map. It then reads a list of names under some config key
 * and fans out per name with flatMapIterable and flatMap. For each name it resolves that name's
 * listed keys to enabled entities, and the mapper turns them into one ThirdPartyCategoryService.
 * Services with an empty service list are dropped before the results are gathered into one list.
 */
package app.category.repository;

import io.reactivex.functions.Predicate;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import app.category.repository.source.CategoryDataSource;
import app.category.repository.source.CategoryDataSourceFactory;
import app.homeinfo.mapper.HomeInfoMapper;
import app.homeinfo.model.CategoryEntity;
import thirdparty.repository.ThirdPartyServiceRepository;

import za.co.brivevik.vodapay.domain.homeinfo.model.ThirdPartyServiceResponse;
import za.co.brivevik.vodapay.domain.services.model.ThirdPartyCategoryService;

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
    public Observable<List<String>> getCategoryNames() {
        // Reads the fixed top-level key; loadServicesForCategories walks the same list, so both
        // see the same set of categories.
        return loadServiceNames("category_services");
    }

    @Override
    public Observable<List<ThirdPartyCategoryService>> getServicesByCategory(String categoryName) {
        // categoryName is itself used as the config key whose listed names are each built into a
        // service, unlike getServicesForCategories, which filters entities by their key field.
        return loadCategoryMap()
                .flatMap(categoryMap -> loadNamedCategoryServices(categoryName, categoryMap));
    }

    @Override
    public Observable<List<ThirdPartyCategoryService>> getServicesForCategories(List<String> categories) {
        // Matches on CategoryEntity.key; getServicesForNames does the same on CategoryEntity.name,
        // both through containsNameOrKey.
        return loadServicesByField(categories, "key");
    }

    @Override
    public Observable<List<ThirdPartyCategoryService>> getServicesForNames(List<String> names) {
        return loadServicesByField(names, "name");
    }

    @Override
    public Observable<List<ThirdPartyCategoryService>> getServicesForNameList(List<String> names) {
        // Each requested name is treated as a config key and built with loadServiceForCategory;
        // names whose service comes out empty are dropped, so the result can be shorter than
        // names.
        return loadCategoryMap()
                .flatMap(categoryMap -> loadServicesForNames(names, categoryMap));
    }

    /**
     * Example: names [a, b] give two services; if b's getThirdPartyServices() is empty, the list
     * holds only a's. flatMap merges inner results as they arrive, so with asynchronous sources
     * the order can differ from names.
     */
    private ObservableSource loadServicesForNames(List<String> names, Map<String, CategoryEntity> categoryMap) throws Exception {
        return Observable.just(names)
                .flatMapIterable(RequestedNamesFlattener.INSTANCE)
                .flatMap(name -> loadServiceByName(categoryMap, name))
                .filter(service -> !service.getThirdPartyServices().isEmpty())
                .toList()
                .toObservable();
    }

    private ObservableSource<ThirdPartyCategoryService> loadServiceByName(Map<String, CategoryEntity> categoryMap, String name) throws Exception {
        return loadServiceForCategory(categoryMap, name);
    }

    private ObservableSource loadNamedCategoryServices(String categoryName, Map<String, CategoryEntity> categoryMap) throws Exception {
        return loadServiceNames(categoryName)
                .flatMapIterable(ServiceNamesFlattener.INSTANCE)
                .flatMap(name -> loadServicesFromMap(categoryMap, name))
                .filter(service -> !service.getThirdPartyServices().isEmpty())
                .toList()
                .toObservable();
    }

    /**
     * toList emits even when no enabled entity matched, so each name that completes yields exactly
     * one service, possibly empty; the caller's isEmpty filter removes the empty ones.
     */
    private ObservableSource<ThirdPartyCategoryService> loadServicesFromMap(Map<String, CategoryEntity> categories,
                                                            String name) throws Exception {

        return loadEnabledCategory(categories, name)
                .toList()
                .map(categoryMapper::mapThirdPartyServices)
                .map(categories1 -> buildServiceByKey(name, categories1))
                .toObservable();
    }

    private ThirdPartyCategoryService buildServiceByKey(String name, List<ThirdPartyServiceResponse> categories1) throws Exception {
        return categoryMapper.createCategoryService(categories1, name);
    }

    private ObservableSource loadServicesForCategories(List<String> categories,
                                                  String selection,
                                                  Map<String, CategoryEntity> categoryMap) throws Exception {

        // Walks every top-level category except category_featured and builds one service per
        // category from its enabled entities that pass containsNameOrKey. A requested key or name
        // therefore appears only if its entity is listed under some non-featured category.
        return loadServiceNames("category_services")
                .flatMapIterable(CategoryNamesFlattener.INSTANCE)
                .filter(name -> !"category_featured".equals(name))
                .flatMap(name -> loadServicesForCategory(categoryMap, categories, selection, name))
                .filter(service -> !service.getThirdPartyServices().isEmpty())
                .toList()
                .toObservable();
    }

    private ObservableSource<ThirdPartyCategoryService> loadServicesForCategory(Map<String,
            CategoryEntity> categoryMap,
            final List<String> categories,
            String selection,
            String name) throws Exception {

        return loadEnabledCategory(categoryMap, name)
                .filter(containsNameOrKey(categories, selection))
                .toList()
                .map(categoryMapper::mapThirdPartyServices)
                .map(categories12 -> buildServiceByName(name, categories12))
                .toObservable();
    }

    private ThirdPartyCategoryService buildServiceByName(final String name,
                                                         List<ThirdPartyServiceResponse> categories1) throws Exception {
        return categoryMapper.createCategoryService(categories1, name);
    }

    public final Observable<List<ThirdPartyCategoryService>> loadServicesByField(final List<String> list,
                                                                           final String selection) {

        // The map fetch and each names fetch fall back to local independently, so one result can
        // mix network and local data.
        return loadCategoryMap()
                .flatMap(categoryMap -> loadServicesForCategories(list, selection, categoryMap));
    }

    public final Observable<Map<String, CategoryEntity>> loadCategoryMap() {
        // If the network and local reads both fail, the local error reaches the subscriber.
        return getNetworkSource()
                .getAllCategories()
                .onErrorResumeNext(categoryMapErrorHandler());
    }

    public final Observable<List<String>> loadServiceNames(final String category) {
        return getNetworkSource()
                .getServiceNames(category)
                .onErrorResumeNext(namesErrorHandler(category));
    }

    // Falls back to the local source when the network source fails.
    public final Function<Throwable, ObservableSource<Map<String, CategoryEntity>>>
    categoryMapErrorHandler() {
        // The throwable is ignored; a network error of any type triggers the local read.
        return throwable -> fallbackCategoryMap(throwable);
    }

    // Falls back to the local source when the network source fails.
    public final Function<Throwable, ObservableSource<List<String>>>
    namesErrorHandler(final String category) {
        return throwable -> fallbackCategoryNames(category, throwable);
    }

    public final Observable<ThirdPartyCategoryService> loadServiceForCategory(
            Map<String, CategoryEntity> categoryMap,
            String serviceName) {

        // Same steps as loadServicesFromMap, but the final map runs after toObservable; it yields
        // one service per serviceName.
        return loadEnabledCategory(categoryMap, serviceName)
                .toList()
                .map(categoryMapper::mapThirdPartyServices)
                .toObservable()
                .map(services -> buildServiceForCategory(serviceName, services));
    }

    private ObservableSource fallbackCategoryNames(String category, Throwable throwable) throws Exception {
        return getLocalSource().getServiceNames(category);
    }

    private ObservableSource fallbackCategoryMap(Throwable throwable) throws Exception {
        return getLocalSource().getAllCategories();
    }

    public final Observable<CategoryEntity> loadEnabledCategory(
            final Map<String, CategoryEntity> categories,
            final String name) {

        // The null check must come before map, because RxJava rejects a null returned from a
        // mapper with a NullPointerException. Keys absent from the map are skipped silently, and
        // disabled entities are dropped after the lookup.
        return loadServiceNames(name)
                .flatMapIterable(CategoryEntitiesFlattener.INSTANCE)
                .filter(s -> categories.get(s) != null)
                .map(categories::get)
                .filter(category -> category.enable);
    }

    public final Predicate<CategoryEntity> containsNameOrKey(
            List<String> categories, String selection) {

        // selection is checked again for each entity tested; only "name" and "key" pick a field,
        // and this class passes only those two.
        return categoryEntity -> {
            final String nameOrKey;

            if (selection.equals("name")) {
                nameOrKey = categoryEntity.name;
            } else if (selection.equals("key")) {
                nameOrKey = categoryEntity.key;
            } else {
                nameOrKey = "";
            }

            return categories.contains(nameOrKey);
        };
    }

    private ThirdPartyCategoryService buildServiceForCategory(String name,
                                                              List<ThirdPartyServiceResponse> categories) throws Exception {
        return categoryMapper.createCategoryService(categories, name);
    }

    /**
     * Returns the list itself with no copy; the flattener classes route through these so that
     * flatMapIterable emits one string per element.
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

/*
 * Serves category data from JSON files bundled as app assets, acting as the local
 * CategoryDataSource. getAllCategories reads the services asset as a key-to-JSON map, parses every
 * value into a CategoryEntity tagged with its key, and emits all of them as one map.
 * getServiceNames looks up one service type in the categories asset and emits its list of names.
 * Both wrap their reads in fromCallable, so no asset is read until subscription, and read or parse
 * errors reach the subscriber as stream errors.
 */
package app.config.local;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.homeinfo.model.CategoryEntity;
import app.category.repository.source.CategoryDataSource;
import app.data.storage.FastJsonCodec;
import app.common.io.AssetReader;

@Singleton
public class LocalConfigSource implements CategoryDataSource {
    public final Context context;
    public final FastJsonCodec parser;

    @Inject
    public LocalConfigSource(Context context, FastJsonCodec parser) {
        this.context = context;
        this.parser = parser;
    }

    @Override
    public Observable<Map<String, CategoryEntity>> getAllCategories() {
        // The asset read happens on subscribe; its entry set then goes to buildServiceMap, which
        // emits a single finished map.
        return Observable.fromCallable(() -> readServices()).flatMap(serviceEntries -> buildServiceMap(serviceEntries));
    }

    @Override
    public Observable<List<String>> getServiceNames(String serviceType) {
        return Observable.fromCallable(() -> readCategories(serviceType));
    }

    private List<String> readCategories(String serviceType) throws Exception {
        return readCategoryServices(serviceType);
    }

    public static Map asServiceMap(Map map, List list) throws Exception {
        return map;
    }

    private ObservableSource buildServiceMap(Set<Map.Entry<String, String>> module) throws Exception {
        // A new map is made on each call, so separate subscriptions never share or overwrite each
        // other's results.
        Map ret = new HashMap();

        // Every entry is parsed into ret; ret itself is emitted once all are done
        return Observable.fromIterable(module).map(entry -> parseServiceEntry(ret, entry)).toList().toObservable().map(new ServiceMapper(ret));
    }

    public final List<String> readCategoryServices(String serviceType) {
        String catAssets = AssetReader.readAsset(this.context, "json/amcs-categories-default.json");
        // Each service type maps to a JSON-encoded list held as a string, so the value is parsed a
        // second time below; a type absent from the asset gives null here.
        String catList = this.parser.parseStringMap(catAssets).get(serviceType);
        return this.parser.parseStringList(catList);
    }

    public final Set<Map.Entry<String, String>> readServices() {
        String listJson = AssetReader.readAsset(this.context, "json/amcs-services-default.json");
        return this.parser.parseStringMap(listJson).entrySet();
    }

    private CategoryEntity parseServiceEntry(Map ret, Map.Entry<String, String> each) throws Exception {
        String serviceKey = each.getKey();
        String valueString = each.getValue();
        CategoryEntity categoryEntity = this.parser.fromJson(valueString, CategoryEntity.class);
        // The entity's key is taken from the map key, not from its JSON body, so {"a":{...}} gives
        // an entity whose key is a.
        categoryEntity.key = serviceKey;
        ret.put(serviceKey, categoryEntity);
        return categoryEntity;
    }
}

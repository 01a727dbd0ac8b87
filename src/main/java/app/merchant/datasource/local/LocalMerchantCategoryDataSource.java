/*
 * Reads merchant categories and their order from JSON files bundled as app assets. getCategoryMap
 * parses every entry of the category asset into a model keyed by its id and collects them into one
 * map. getCategoryOrder looks up one named id list in the order asset. Both defer file reading to
 * subscription time, so a read or parse failure reaches subscribers as an onError rather than a
 * thrown exception.
 */
package app.merchant.datasource.local;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.merchant.model.MerchantCategoryModel;
import app.merchant.datasource.MerchantCategoryDataSource;
import app.data.storage.FastJsonCodec;
import app.common.io.AssetReader;

@Singleton
public class LocalMerchantCategoryDataSource implements MerchantCategoryDataSource {
    public final Context context;
    public final FastJsonCodec dataStore;

    @Inject
    public LocalMerchantCategoryDataSource(Context context, FastJsonCodec dataStore) {
        this.context = context;
        this.dataStore = dataStore;
    }

    /**
     * Expects each entry value to be a JSON string; otherwise the cast throws ClassCastException
     * and the whole stream fails. The model's id comes from the map key and overwrites any id
     * parsed from the JSON.
     */
    private MerchantCategoryModel parseEntry(Map map, Map.Entry entry) throws Exception {
        String key = (String) entry.getKey();
        String value = (String) entry.getValue();

        MerchantCategoryModel model = dataStore.fromJson(value, MerchantCategoryModel.class);
        model.id = key;
        map.put(key, model);

        return model;
    }

    // Fills the map while parsing and emits it once every entry has been parsed.
    private ObservableSource<Map<String, MerchantCategoryModel>> parseEntries(Set<Map.Entry<String, Object>> entries) {
        Map<String, MerchantCategoryModel> map = new HashMap<>();

        return Observable.fromIterable(entries)
                .map(entry -> parseEntry(map, entry))
                .toList()
                .toObservable()
                .map(new CategoryMapCollector(map));
    }

    private Set<Map.Entry<String, Object>> loadDefaultCategories() throws Exception {
        String content = AssetReader.read(context, "json/amcs-merchant-categories-default.json");
        return (Set) dataStore.parseStringMap(content).entrySet();
    }

    /**
     * Hands back the parsed map as it is; the order list does not change it.
     */
    public static Map applyOrder(Map parsed, List order) throws Exception {
        return parsed;
    }

    private List<String> loadDefaultOrder(String key) throws Exception {
        String content = AssetReader.read(context, "json/amcs-merchant-categories-order-default.json");
        String listJson = dataStore.parseStringMap(content).get(key);

        return dataStore.parseStringList(listJson);
    }

    @Override
    public Observable<Map<String, MerchantCategoryModel>> getCategoryMap() {
        return Observable.fromCallable(this::loadDefaultCategories)
                .flatMap(this::parseEntries);
    }

    @Override
    public Observable<List<String>> getCategoryOrder(String key) {
        // The key is read inside the callable, so each subscription rereads the asset and looks
        // the key up again.
        return Observable.fromCallable(() -> loadDefaultOrder(key));
    }
}

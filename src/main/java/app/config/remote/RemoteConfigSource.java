/*
 * Serves category data from sections of a remote config center, acting as the remote
 * CategoryDataSource. The constructor makes sure the config center is initialized; after that,
 * getAllCategories reads the Services section and getServiceNames reads the Categories section,
 * each inside fromCallable, so the read happens on subscribe. Each section arrives as an org.json
 * object and is re-parsed with fastjson before its entries are walked.
 */
package app.config.remote;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.iap.ac.config.lite.ConfigCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import org.json.JSONObject;

import app.homeinfo.model.CategoryEntity;
import app.category.repository.source.CategoryDataSource;
import app.data.storage.FastJsonCodec;
import app.common.config.ConfigCenterHelper;

@Singleton
public class RemoteConfigSource implements CategoryDataSource {

    public final FastJsonCodec parser;

    @Inject
    public RemoteConfigSource(Context context, ConfigCenterHelper configCenterHelper, FastJsonCodec parser) {
        // The config center has to be set up before any section can be read
        if(!configCenterHelper.isInitialized()) {
            // The context is only needed for this set-up and is not kept by the source.
            configCenterHelper.init(context, "prod");
        }
        this.parser = parser;
    }

    @Override
    public Observable<Map<String, CategoryEntity>> getAllCategories() {
        return Observable.fromCallable(this::loadServices);
    }

    @Override
    public Observable<List<String>> getServiceNames(String serviceType) {
        return Observable.fromCallable(() -> loadCategories(serviceType));
    }

    /**
     * Scans the Categories section for the entry whose key equals categoryName and whose value is
     * a JSON array, and copies that array's items as strings. Returns null when the section is
     * absent or empty or no entry matches; for example {"food":["a","b"]} with "food" gives [a,
     * b], while {"food":"a"} gives null.
     */
    private List loadCategories(String categoryName) throws Exception {
        JSONObject jsonObject = ConfigCenter.getInstance().getSectionConfig("Categories");
        com.alibaba.fastjson.JSONObject data = null;
        if (jsonObject != null) {
             data = JSON.parseObject(jsonObject.toString());
        }
        if (jsonObject != null && data != null && !data.isEmpty()) {
            Iterator iterator = data.entrySet().iterator();

            while (iterator.hasNext()) {
                java.util.Map.Entry<String, Object> each = (java.util.Map.Entry) iterator.next();
                String key = each.getKey();
                Object val = each.getValue();
                boolean hasCatList = this.matchesCategory(key, categoryName, val);
                if (hasCatList) {
                    JSONArray categories = (com.alibaba.fastjson.JSONArray) val;
                    List<String> catList = new ArrayList();

                    for(int i = 0; i < categories.size(); ++i) {
                        catList.add(categories.getString(i));
                    }

                    // The first match ends the scan; keys in a JSON object are unique, so at most
                    // one entry can match.
                    return catList;
                }
            }
        }

        return null;
    }

    /**
     * Builds a key-to-CategoryEntity map from the Services section, or returns null when the
     * section is absent or empty.
     */
    private Map loadServices() throws Exception {

        JSONObject jsonObject = ConfigCenter.getInstance().getSectionConfig("Services");
        com.alibaba.fastjson.JSONObject data = null;
        if (jsonObject != null) {
            data = JSON.parseObject(jsonObject.toString());
        }

        if (jsonObject != null && data != null && !data.isEmpty()) {
            Map ret = new HashMap();
            Iterator iterator = data.entrySet().iterator();

            while(iterator.hasNext()) {
                java.util.Map.Entry<String, Object> each = (java.util.Map.Entry) iterator.next();
                String key = each.getKey();
                Object val = each.getValue();
                // Entries whose value is not a JSON object are skipped, so {"a":{...},"b":1}
                // yields a map holding only a.
                if (val instanceof com.alibaba.fastjson.JSONObject) {
                    String json = ((com.alibaba.fastjson.JSONObject) val).toJSONString();
                    CategoryEntity categoryEntity = this.parser.fromJson(json, CategoryEntity.class);
                    categoryEntity.key = key;
                    ret.put(key, categoryEntity);
                }

            }

            return ret;
        } else {
            return null;
        }
    }

    public final boolean matchesCategory(String key, String categoryName, Object val) {
        return key.equals(categoryName) && val instanceof JSONArray;
    }
}

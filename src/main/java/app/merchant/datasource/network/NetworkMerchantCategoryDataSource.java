/*
 * Reads merchant categories and their top-level order from the remote config center. The
 * constructor makes sure the config helper is initialized before any read. The two loaders then
 * pull the "MerchantCategories" section and the "merchant_category_order" array through
 * ConfigCenter.getInstance(). Both loaders return null when the config is missing or empty, and
 * RxJava 2's fromCallable treats a null result as an error, so that case reaches subscribers as
 * onError and lets callers switch to another source.
 */
package app.merchant.datasource.network;

import android.content.Context;
import android.text.TextUtils;

import com.iap.ac.config.lite.ConfigCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import org.json.JSONArray;
import org.json.JSONObject;

import app.merchant.model.MerchantCategoryModel;
import app.merchant.datasource.MerchantCategoryDataSource;
import app.data.storage.FastJsonCodec;
import app.common.config.ConfigCenterHelper;

import za.co.brivevik.vodapay.core.WalletLog;

@Singleton
public class NetworkMerchantCategoryDataSource implements MerchantCategoryDataSource {
    public final FastJsonCodec dataStore;

    @Inject
    public NetworkMerchantCategoryDataSource(Context appContext, ConfigCenterHelper configManager, FastJsonCodec dataStore) {
        // Initializes the helper against the "prod" environment only when it is not already set
        // up, so constructing the source again does not reinitialize it.
        if (!configManager.isInitialized()) {
            configManager.init(appContext, "prod");
        }
        this.dataStore = dataStore;
    }

    private Map loadCategoryMap() throws Exception {
        JSONObject sectionConfig = ConfigCenter.getInstance().getSectionConfig("MerchantCategories");
        com.alibaba.fastjson.JSONObject sectionJson = null;

        if (sectionConfig != null) {
            // Converts the org.json section to a fastjson object by serializing and reparsing it,
            // so the entries can be iterated as fastjson values.
            sectionJson = com.alibaba.fastjson.JSONObject.parseObject(sectionConfig.toString());
        }

        if (sectionConfig == null || sectionJson == null || sectionJson.isEmpty()) {
            return null;
        }

        Map<String, MerchantCategoryModel> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : sectionJson.entrySet()) {
            String categoryId = entry.getKey();
            Object value = entry.getValue();

            // Entries whose value is not a JSON object, such as a string or a number, are skipped
            // and leave no key in the result.
            if (!(value instanceof com.alibaba.fastjson.JSONObject)) {
                // ignore
            } else {
                com.alibaba.fastjson.JSONObject valueJSONObject = (com.alibaba.fastjson.JSONObject) value;
                String jsonStr = valueJSONObject.toJSONString();
                MerchantCategoryModel model = dataStore.fromJson(jsonStr, MerchantCategoryModel.class);
                model.id = categoryId;

                result.put(categoryId, model);
            }
        }

        return result;
    }

    private List<String> loadTopLevelOrder() throws Exception {
        JSONArray jsonArrayConfig = ConfigCenter.getInstance().getJSONArrayConfig("merchant_category_order");

        if (jsonArrayConfig != null && jsonArrayConfig.length() != 0) {
            List<String> list = new ArrayList<>();

            // An element that getString rejects is logged and left null. It is skipped along with
            // any empty string, so ["a", "", "b"] yields [a, b].
            for (int i = 0; i < jsonArrayConfig.length(); i++) {
                String categoryId = null;
                try {
                    categoryId = jsonArrayConfig.getString(i);
                } catch (Exception e) {
                    WalletLog.e("AmcsMerchantCategoriesEntityData", "org.json.JSONArray.getString#JSONException(key=" + i + ")");
                }

                if (!TextUtils.isEmpty(categoryId)) {
                    list.add(categoryId);
                }
            }
            return list;
        }
        return null;

    }

    @Override
    public Observable<Map<String, MerchantCategoryModel>> getCategoryMap() {
        return Observable.fromCallable(this::loadCategoryMap);
    }

    @Override
    public Observable<List<String>> getCategoryOrder(String key) {
        return Observable.fromCallable(this::loadTopLevelOrder);
    }
}

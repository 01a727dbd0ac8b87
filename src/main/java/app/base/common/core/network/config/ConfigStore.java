package app.base.common.core.network.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.iap.ac.config.lite.ConfigCenter;

/**
 * Reads the remote (AMCS) configuration for H5 pages: a whole JSON config by key, or one value of
 * a config section.
 */
public class ConfigStore {

    private ConfigStore() {
    }

    /**
     * The JSON config stored under the key, or null when there is none.
     */
    public static com.alibaba.fastjson.JSONObject findConfig(String key) {
        org.json.JSONObject config = ConfigCenter.getInstance().getJSONConfig(key, null);
        return config == null ? null : JSON.parseObject(config.toString());
    }

    /**
     * The value of the key in the section (a string, number, boolean, JSON object or array), or
     * null when the section or the key is missing.
     */
    public static Object getValue(String section, String key) {
        if (TextUtils.isEmpty(section) || TextUtils.isEmpty(key)) {
            return null;
        }
        org.json.JSONObject sectionConfig = ConfigCenter.getInstance().getSectionConfig(section);
        if (sectionConfig == null || sectionConfig.isNull(key)) {
            return null;
        }
        return sectionConfig.opt(key);
    }
}

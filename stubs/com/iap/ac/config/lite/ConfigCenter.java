// Stand-in for the IAP Connect SDK's ConfigCenter (remote configuration). It answers from the configuration the
// app ships in its assets: json/config-center-default.json holds "values" (key -> value) and "files" (key -> the
// asset that holds the value, e.g. the json/*-default.json files). The assets are read with fastjson when
// IAPConnect.init runs; before that every getter answers its default.
package com.iap.ac.config.lite;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigCenter {

    /** The asset that lists the shipped configuration. */
    public static final String DEFAULTS_ASSET = "json/config-center-default.json";

    private static final String TAG = "ConfigCenter";

    private static final ConfigCenter INSTANCE = new ConfigCenter();

    /** Values as fastjson parsed them: JSONObject, JSONArray, String, Number or Boolean. */
    private volatile Map<String, Object> values = Collections.emptyMap();
    private volatile boolean initialized;

    private ConfigCenter() {
    }

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the shipped configuration through the context's assets. A missing index leaves the
     * configuration empty; a malformed one throws.
     */
    public synchronized void initialize(Context context) {
        String index = readAsset(context, DEFAULTS_ASSET);
        if (index == null) {
            Log.w(TAG, DEFAULTS_ASSET + " not found; every key answers its default");
            values = Collections.emptyMap();
            initialized = true;
            return;
        }
        com.alibaba.fastjson.JSONObject root = JSON.parseObject(index);
        Map<String, Object> loaded = new HashMap<>();
        com.alibaba.fastjson.JSONObject inline = root.getJSONObject("values");
        if (inline != null) {
            loaded.putAll(inline);
        }
        com.alibaba.fastjson.JSONObject files = root.getJSONObject("files");
        if (files != null) {
            for (String key : files.keySet()) {
                String path = files.getString(key);
                String text = readAsset(context, path);
                if (text == null) {
                    Log.w(TAG, "asset " + path + " for key " + key + " not found");
                    continue;
                }
                loaded.put(key, JSON.parse(text));
            }
        }
        values = loaded;
        initialized = true;
    }

    /** Whether initialize has run. */
    public boolean isInitialized() {
        return initialized;
    }

    /** The section (a JSON object of keys) of that name, or null when there is none. */
    public JSONObject getSectionConfig(String section) {
        return toJSONObject(values.get(section));
    }

    public JSONObject getJSONConfig(String key, JSONObject defaultValue) {
        JSONObject value = toJSONObject(values.get(key));
        return value != null ? value : defaultValue;
    }

    /** The JSON array under the key, or null when there is none. */
    public JSONArray getJSONArrayConfig(String key) {
        return toJSONArray(values.get(key));
    }

    public JSONArray getJSONArrayConfig(String key, JSONArray defaultValue) {
        JSONArray value = toJSONArray(values.get(key));
        return value != null ? value : defaultValue;
    }

    public String getStringConfig(String key, String defaultValue) {
        Object value = values.get(key);
        if (value == null) {
            return defaultValue;
        }
        return value instanceof String ? (String) value : JSON.toJSONString(value);
    }

    public int getIntConfig(String key, int defaultValue) {
        Number number = toNumber(values.get(key));
        return number != null ? number.intValue() : defaultValue;
    }

    public double getDoubleConfig(String key, double defaultValue) {
        Number number = toNumber(values.get(key));
        return number != null ? number.doubleValue() : defaultValue;
    }

    public boolean getBoolConfig(String key, boolean defaultValue) {
        Object value = values.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            if ("true".equalsIgnoreCase(text) || "1".equals(text)) {
                return true;
            }
            if ("false".equalsIgnoreCase(text) || "0".equals(text)) {
                return false;
            }
        }
        return defaultValue;
    }

    private static JSONObject toJSONObject(Object value) {
        if (!(value instanceof Map)) {
            return null;
        }
        try {
            return new JSONObject(JSON.toJSONString(value));
        } catch (JSONException e) {
            return null;
        }
    }

    private static JSONArray toJSONArray(Object value) {
        if (!(value instanceof java.util.List)) {
            return null;
        }
        try {
            return new JSONArray(JSON.toJSONString(value));
        } catch (JSONException e) {
            return null;
        }
    }

    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                return Double.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static String readAsset(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}

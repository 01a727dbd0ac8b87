/*
 * Gives static access to one private preferences file, "sp_config", cached in the shared prefs
 * field by the first call that supplies a context; later calls reuse it whatever context they
 * pass. Besides plain booleans and strings, it stores string-to-long and string-to-string maps as
 * a JSON array holding a single object, which the get*Map methods read back. Writes use commit,
 * which saves synchronously on the calling thread.
 */
package app.biometric;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharedPrefsUtils {

    /**
     * Null until the first call; once set, every method uses it and ignores its own context
     * argument.
     */
    public static SharedPreferences prefs;

    public static boolean getBoolean(Context context, String key, boolean def) {
        if (prefs == null) {
            // Methods other than getPrefs and getString need a non-null context on the first call,
            // because they open the file without a null check.
            prefs = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, def);
    }

    public static LinkedHashMap<String, Long> getLongMap(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        }

        LinkedHashMap<String, Long> map = new LinkedHashMap<>();
        // A missing key reads as "[]", which gives an empty map.
        String json = prefs.getString(key, "[]");
        try {
            JSONArray jsonarr = new JSONArray(json);
            // Entries from every object in the array are merged, and later keys replace earlier
            // ones. A JSON error stops reading but keeps what was already put, so malformed data
            // or a value that cannot be read as a long yields a partial map.
            for (int i = 0; i < jsonarr.length(); i++) {
                JSONObject item = jsonarr.getJSONObject(i);
                JSONArray names = item.names();
                if (names != null) {
                    for (int j = 0; j < names.length(); j++) {
                        String name = names.getString(j);
                        map.put(name, item.getLong(name));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    public static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            // With no cached prefs and no context there is nothing to open, so null is returned
            // and getString falls back to its default.
            if (context == null) {
                return null;
            }
            prefs = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static String getString(Context context, String key, String def) {
        if (getPrefs(context) == null) {
            return def;
        }
        // prefs is non-null here because getPrefs just returned it.
        return prefs.getString(key, def);
    }

    public static LinkedHashMap<String, String> getStringMap(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        }

        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String json = prefs.getString(key, "[]");
        try {
            JSONArray jsonarr = new JSONArray(json);
            for (int i = 0; i < jsonarr.length(); i++) {
                JSONObject item = jsonarr.getJSONObject(i);
                JSONArray names = item.names();
                if (names != null) {
                    for (int j = 0; j < names.length(); j++) {
                        String name = names.getString(j);
                        // getString converts non-string values, so numbers come back as their
                        // text.
                        map.put(name, item.getString(name));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    public static void putBoolean2(Context context, String key, boolean value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        }
        // commit reports whether the write succeeded, but the result is dropped here.
        prefs.edit().putBoolean(key, value).commit();
    }

    public static void putLongMap(Context context, String key, LinkedHashMap<String, Long> value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        }
        JSONArray array = new JSONArray();
        Iterator<Map.Entry<String, Long>> iter = value.entrySet().iterator();
        // All entries go into one object, so a map of a=1 and b=2 is stored as [{"a":1,"b":2}],
        // which getLongMap reads back. Any entry that JSONObject rejects is skipped without
        // notice.
        JSONObject item = new JSONObject();
        while (iter.hasNext()) {
            Map.Entry<String, Long> entry = iter.next();
            try {
                item.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
            }
        }
        array.put(item);
        // Replaces any earlier value under the key; an empty map is stored as [{}], which reads
        // back as an empty map.
        prefs.edit().putString(key, array.toString()).commit();
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static void putStringMap(Context context, String key, LinkedHashMap<String, String> value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        }
        JSONArray array = new JSONArray();
        Iterator<Map.Entry<String, String>> iter = value.entrySet().iterator();
        JSONObject item = new JSONObject();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            try {
                item.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
            }
        }
        array.put(item);
        // Uses the same single-object array layout as putLongMap, which getStringMap reads back.
        prefs.edit().putString(key, array.toString()).commit();
    }
}

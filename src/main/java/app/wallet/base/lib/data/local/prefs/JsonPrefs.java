package app.wallet.base.lib.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Keeps one JSON document in the app's private preferences: the mini-program scope grants.
 */
public final class JsonPrefs {

    private static final String FILE_NAME = "JsonPrefs";
    private static final String KEY_JSON = "json";

    private JsonPrefs() {
    }

    public static void saveJson(String json, Context context) {
        prefs(context).edit().putString(KEY_JSON, json).apply();
    }

    /**
     * The stored document as an object of the given type, or null when nothing is stored or the
     * stored text does not parse.
     */
    public static <T> T getObject(Context context, Class<T> type) {
        String json = prefs(context).getString(KEY_JSON, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}

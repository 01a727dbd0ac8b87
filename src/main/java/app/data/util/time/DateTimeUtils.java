package app.data.util.time;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.data.security.guard.SecurityGuardFacade;
import app.security.util.SecurityStoreUtils;

/**
 * Small helpers of the data layer: the current time, the session secrets kept in the security
 * guard (the user id is also the key of the account's secured store), and a one-entry JSON cache
 * in private preferences.
 */
public final class DateTimeUtils {

    private static final String CACHE_FILE = "DateTimeUtilsCache";

    private DateTimeUtils() {
    }

    /**
     * The current wall-clock time in milliseconds.
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    public static void setClientKey(SecurityGuardFacade store, String clientKey) {
        SecurityStoreUtils.saveClientKey(store, clientKey);
    }

    public static void setUserId(SecurityGuardFacade store, String userId) {
        SecurityStoreUtils.saveUserId(store, userId);
    }

    public static void saveFcmToken(SecurityGuardFacade store, String token) {
        SecurityStoreUtils.saveFcmToken(store, token);
    }

    /**
     * The secret that opens the account's secured store: the user id saved at login or
     * registration, or defaultValue when none is saved.
     */
    public static String readSecret(SecurityGuardFacade store, String defaultValue) {
        return SecurityStoreUtils.getUserId(store, defaultValue);
    }

    /**
     * Same as {@link #readSecret(SecurityGuardFacade, String)}.
     */
    public static String readSecureValue(SecurityGuardFacade store, String defaultValue) {
        return readSecret(store, defaultValue);
    }

    /**
     * Keeps the JSON text under the cache of this kind; it replaces what was kept before.
     */
    public static void saveToCache(String json, Context context) {
        cache(context).edit().putString("cache", json).apply();
    }

    /**
     * The cached JSON read as type, or null when nothing is cached or it does not parse.
     */
    public static <T> T readFromCache(Context context, Class<T> type) {
        String json = cache(context).getString("cache", null);
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    private static SharedPreferences cache(Context context) {
        return context.getSharedPreferences(CACHE_FILE, Context.MODE_PRIVATE);
    }
}

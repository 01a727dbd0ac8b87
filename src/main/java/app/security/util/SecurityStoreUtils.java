package app.security.util;

import android.text.TextUtils;

import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Reads and writes the session secrets that login and registration leave in the security guard:
 * the client key, the user id, the security id of a pending challenge and the push token. A
 * failing guard is logged; a read then gives the default.
 */
public final class SecurityStoreUtils {

    private static final String TAG = "SecurityStoreUtils";

    public static final String KEY_CLIENT_KEY = "clientKey";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_SECURITY_ID = "securityId";
    public static final String KEY_FCM_TOKEN = "fcmToken";

    private SecurityStoreUtils() {
    }

    public static void saveClientKey(SecurityGuardFacade store, String clientKey) {
        save(store, KEY_CLIENT_KEY, clientKey);
    }

    public static String getClientKey(SecurityGuardFacade store, String defaultValue) {
        return read(store, KEY_CLIENT_KEY, defaultValue);
    }

    public static void saveUserId(SecurityGuardFacade store, String userId) {
        save(store, KEY_USER_ID, userId);
    }

    public static String getUserId(SecurityGuardFacade store, String defaultValue) {
        return read(store, KEY_USER_ID, defaultValue);
    }

    /**
     * A null security id clears the one kept from an earlier challenge.
     */
    public static void saveSecurityId(SecurityGuardFacade store, String securityId) {
        save(store, KEY_SECURITY_ID, securityId);
    }

    public static String getSecurityId(SecurityGuardFacade store) {
        return read(store, KEY_SECURITY_ID, null);
    }

    public static void saveFcmToken(SecurityGuardFacade store, String token) {
        save(store, KEY_FCM_TOKEN, token);
    }

    public static void save(SecurityGuardFacade store, String key, String value) {
        if (store == null) {
            return;
        }
        try {
            store.putString(key, value);
        } catch (Exception e) {
            WalletLog.e(TAG, "save " + key, e);
        }
    }

    public static String read(SecurityGuardFacade store, String key, String defaultValue) {
        if (store == null) {
            return defaultValue;
        }
        try {
            String value = store.getString(key);
            return TextUtils.isEmpty(value) ? defaultValue : value;
        } catch (Exception e) {
            WalletLog.e(TAG, "read " + key, e);
            return defaultValue;
        }
    }
}

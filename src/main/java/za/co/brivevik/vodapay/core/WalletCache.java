/*
 * A process-wide singleton keeping two in-memory maps keyed by string, one for string values and
 * one for arbitrary objects. Nothing is persisted; contents last only as long as the process.
 */
package za.co.brivevik.vodapay.core;

import java.util.HashMap;
import java.util.Map;

public class WalletCache {
    public static String H5_PHYSICAL_RETURN_BUTTON_CACHE = "h5_physical_return_button_cache";
    public static String SEND_MONEY_VIP_CACHE = "send_money_vip_cache";
    public static String DEEP_LINK_REDIRECT_URL_CACHE_KEY = "deeplink_redirect_url";//Deeplink信息存储

    /**
     * Holder idiom: the JVM creates sInstance when this class is first loaded by getInstance, and
     * class initialisation makes that creation happen once.
     */
    public static class InstanceHolder {
        private static WalletCache sInstance = new WalletCache();
    }

    public static WalletCache getInstance() {
        return InstanceHolder.sInstance;
    }

    private Map<String, String> mCaches = new HashMap<String, String>();
    private Map<String, Object> mObjectsPools = new HashMap<String, Object>();

    /**
     * Seeds "kyc_Level" so that get returns an empty string rather than null before anything sets
     * it.
     */
    private WalletCache() {
        //Setup some default Value
        //kyc 等级
        mCaches.put("kyc_Level", "");
    }

    public String get(String cacheKey) {
        return mCaches.get(cacheKey);
    }

    public Object getObject(String cacheKey) {
        return mObjectsPools.get(cacheKey);
    }

    public void put(String cacheKey, String value) {
        mCaches.put(cacheKey, value);
    }

    public void putObject(String cacheKey, Object object) {
        mObjectsPools.put(cacheKey, object);
    }

    /**
     * Clears only the string map; entries stored with putObject stay in the object pool.
     */
    public void remove(String cacheKey) {
        mCaches.remove(cacheKey);
    }
}

/*
 * Sends analytics through one Tealium instance named "main". initialize must run first: it creates
 * that instance, adds the Adobe and Adjust remote commands and loads per-flow tag configurations
 * from JSON assets into tagConfigs. User identity values go both to WalletCache and to Tealium's
 * persistent data, and the Experience Cloud ID is copied there asynchronously. The track methods
 * enrich a caller's map with the login status, a shortened wallet type and a citizenship label
 * taken from the cached identity type, then call trackEvent or trackView. loggedIn and flowName
 * are static state shared by the whole process.
 */
package za.co.brivevik.vodapay.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.VisitorID;
import com.tealium.library.Tealium;
import com.tealium.remotecommands.adjust.AdjustRemoteCommand;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import control.configcenter.ConfigCenterBridge;
import app.wallet.core.AdobeAnalyticsCommand;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;

public class TealiumHelper {
    /**
     * The accessors refresh this reference before reading or writing through it.
     */
    public static SharedPreferences persistentPrefs;
    public static String flowName = "login";
    public static boolean loggedIn = false;
    /**
     * Keys are the flow name as passed to loadTagConfig, a colon and the entry's Column value. The
     * value maps are kept and modified in place by trackConfiguredViewWithExtras, so extras and
     * login status written by one call remain in the map for later calls with the same key.
     */
    public static Map<String, Map<String, String>> tagConfigs = new HashMap<>();

    /**
     * The lambda runs whenever Adobe delivers the ID, not during this call, and writes it under
     * "expcloud_id" with a blocking commit. It needs initialize to have created "main", because
     * tealium is dereferenced inside the callback.
     */
    public static void syncAdobeId() {
        Tealium tealium = Tealium.getInstance("main");

        Identity.getExperienceCloudId(mid -> {
            WalletLog.d("ADOBE MCID:", mid);
            persistentPrefs = tealium.getDataSources().getPersistentDataSources();
            persistentPrefs.edit()
                    .putString("expcloud_id", mid)
                    .commit();
        });
    }

    /**
     * Tells Adobe Identity that the visitor is authenticated, sending the three values under the
     * customer_email, customer_mobile and customer_id keys.
     */
    public static void setAuthenticatedVisitor(String email, String phone, String id) {
        Map<String, String> pairs = new HashMap<>();
        pairs.put("customer_email", email);
        pairs.put("customer_mobile", phone);
        pairs.put("customer_id", id);

        Identity.syncIdentifiers(pairs, VisitorID.AuthenticationState.AUTHENTICATED);
    }

    /**
     * Returns an empty array, never null, when the asset text is missing or empty or the JSON does
     * not parse, so callers can loop over length() without further checks.
     */
    public static JSONArray loadJsonConfig(Context context, String assetPath) {
        String json = ConfigCenterBridge.readAssetText(context, assetPath);

        String key = "jsonConfiguration:" + json;

        if (TextUtils.isEmpty(json)) {
            WalletLog.e("TealiumHelper", "Path is not found [" + assetPath + "]");
            return new JSONArray();
        }

        JSONArray configs;
        try {
            configs = new JSONArray(json);
        } catch (JSONException e) {
            configs = new JSONArray();
            WalletLog.e("TealiumHelper", e.getMessage(), e);
        }
        return configs;
    }

    /**
     * Example: ("home", "wallet") gives page_name "vodapay: home", page_section "wallet", channel
     * "mobile app", type "native" and an empty subdomain; a null pageName makes concat throw
     * NullPointerException.
     */
    public static Map<String, Object> buildPageData(String pageName, String pageSection) {
        Map<String, Object> data = new HashMap<>();
        data.put(Key.PAGE_NAME, "vodapay: ".concat(pageName));
        data.put(Key.PAGE_SECTION, pageSection);
        data.put(Key.PAGE_CHANNEL, "mobile app");
        data.put(Key.PAGE_TYPE, "native");
        data.put(Key.PAGE_SUBDOMAIN, "");

        return data;
    }

    public static String getUserEmail() {
        Tealium tealium = Tealium.getInstance("main");
        persistentPrefs = tealium.getDataSources().getPersistentDataSources();
        // Returns "-1" when no email has been stored, whereas getExpCloudId falls back to an empty
        // string.
        return persistentPrefs.getString("user_email", "-1");
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static String getUserPhone() {
        Tealium tealium = Tealium.getInstance("main");
        persistentPrefs = tealium.getDataSources().getPersistentDataSources();
        return persistentPrefs.getString("user_phone", "-1");
    }

    public static String getFlowName() {
        return flowName;
    }

    public static String getExpCloudId() {
        Tealium tealium = Tealium.getInstance("main");
        persistentPrefs = tealium.getDataSources().getPersistentDataSources();
        return persistentPrefs.getString("expcloud_id", "");
    }

    public static String getUserId() {
        Tealium tealium = Tealium.getInstance("main");
        persistentPrefs = tealium.getDataSources().getPersistentDataSources();
        return persistentPrefs.getString("user_id", "-1");
    }

    /**
     * Only the asset path is lowercased, so "Login" reads json/tealium_login_config.json while its
     * map keys keep the prefix "Login:". Entries whose value is an empty string are left out of
     * each map. An object without a "Column" key makes getString throw, ending the loop for the
     * rest of this file; a repeated Column value replaces the earlier map.
     */
    public static void loadTagConfig(Application application, String flowName) throws JSONException {
        JSONArray array = TealiumHelper.loadJsonConfig(application, String.format("json/tealium_%s_config.json", flowName.toLowerCase()));
        WalletLog.d("TealiumHelper","Total config:"+array.length());

        for (int i = 0; i < array.length(); i++) {
            JSONObject configJson = array.getJSONObject(i);

            Map<String, String> configs = new HashMap<>();
            Iterator<String> keys = configJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!TextUtils.isEmpty(configJson.getString(key))){
                    configs.put(key,configJson.getString(key));
                }
            }
            tagConfigs.put(flowName + ":" + configJson.getString("Column"), configs);
        }
    }

    /**
     * Must be called before any other method here that uses "main"; the track methods silently
     * skip sending when the instance does not exist.
     */
    @SuppressLint("NewApi")
    public static void initialize(Application application) {

        Tealium tealium = Tealium.createInstance("main", Tealium.Config.create(
                application,
                "your-tealium-account",
                "your-tealium-profile",
                "prod"));

        tealium.addRemoteCommand(new AdobeAnalyticsCommand(application));
        tealium.addRemoteCommand(new AdjustRemoteCommand(
                application
        ));

        WalletLog.d("remote command_check:", "working");
        // All loads share one try, so a JSONException in one flow's file stops the flows listed
        // after it from loading, while configs already loaded stay in tagConfigs.
        try {
            TealiumHelper.loadTagConfig(application, "Profile");
            TealiumHelper.loadTagConfig(application, "Login");
            TealiumHelper.loadTagConfig(application, "Registration");
            TealiumHelper.loadTagConfig(application, "Home");
            TealiumHelper.loadTagConfig(application, "Notification");
            TealiumHelper.loadTagConfig(application, "view_amend_profile");
            TealiumHelper.loadTagConfig(application, "business_add_money");
            TealiumHelper.loadTagConfig(application, "business_onboarding");
            TealiumHelper.loadTagConfig(application, "consumer_add_money");
            TealiumHelper.loadTagConfig(application, "sov_consumer_wallet_landing");
            TealiumHelper.loadTagConfig(application, "refer_a_friend");
            TealiumHelper.loadTagConfig(application, "business_profile_details");
            TealiumHelper.loadTagConfig(application, "scan_to_pay");
            TealiumHelper.loadTagConfig(application, "mini_program");
            TealiumHelper.loadTagConfig(application, "reward");
            TealiumHelper.loadTagConfig(application, "reward_qr");
            TealiumHelper.loadTagConfig(application, "services");
            TealiumHelper.loadTagConfig(application, "virtual_card");
        } catch (JSONException e) {
            WalletLog.e("TealiumHelper", e.getMessage(), e);
        }
    }

    /**
     * Decides the visitor_login_status that every later tracking call adds: "logged in" or "logged
     * out".
     */
    public static void setLoggedIn(boolean loggedIn) {
        TealiumHelper.loggedIn = loggedIn;
    }

    public static void setFlowName(String flowName) {
        TealiumHelper.flowName = flowName;
    }

    /**
     * Stores the email in WalletCache and in Tealium's persistent data; commit writes
     * synchronously on the calling thread. setUserPhone and setUserId below follow the same
     * pattern.
     */
    public static void setUserEmail(String email) {
        WalletCache.getInstance().put("user_email", email);
        Tealium tealium = Tealium.getInstance("main");
        persistentPrefs = tealium.getDataSources().getPersistentDataSources();
        persistentPrefs.edit()
                .putString("user_email", email)
                .commit();
    }

    public static void setUserPhone(String phoneNumber) {
        WalletCache.getInstance().put("user_phone", phoneNumber);
        Tealium tealium = Tealium.getInstance("main");
        persistentPrefs = tealium.getDataSources().getPersistentDataSources();
        persistentPrefs.edit()
                .putString("user_phone", phoneNumber)
                .commit();
    }

    public static void setUserId(String id) {
        WalletCache.getInstance().put("user_id", id);
        Tealium tealium = Tealium.getInstance("main");
        persistentPrefs = tealium.getDataSources().getPersistentDataSources();
        persistentPrefs.edit()
                .putString("user_id", id)
                .commit();
    }

    /**
     * The source of the current visit (for example a deep link), kept in the persistent data that
     * goes with later tracking calls; an empty string clears it.
     */
    public static void setSource(String source) {
        Tealium tealium = Tealium.getInstance("main");
        persistentPrefs = tealium.getDataSources().getPersistentDataSources();
        persistentPrefs.edit()
                .putString("source", source)
                .commit();
    }

    /**
     * Shortens wallet_type to its first word before any underscore, lowercased: "Consumer_Standard
     * Wallet" becomes "consumer"; the exact value "business pro" is kept as is. The caller's map
     * is changed in place, and a non-String wallet_type value throws ClassCastException. Unlike
     * the other track methods, this adds no login status or event name.
     */
    public static void trackEvent(String eventName, Map<String, Object> tagParams) {

        if ((tagParams.containsKey(Key.WALLET_TYPE)) && !TextUtils.isEmpty((String) tagParams.get(Key.WALLET_TYPE)) && !"business pro".equals(tagParams.get(Key.WALLET_TYPE))) {
            String walletType = ((String) tagParams.get(Key.WALLET_TYPE)).
                    split(" ")[0].split("_")[0].toLowerCase();

            tagParams.put(Key.WALLET_TYPE, walletType);
        }
        Tealium tealium = Tealium.getInstance("main");
        if (tealium != null) {
            tealium.trackEvent(eventName, tagParams);
        }
    }

    /**
     * Prefixes event_name with "ui_interaction", e.g. "tap" becomes "ui_interaction,tap", and
     * copies Event-name into link_id when it is non-empty. A citizenship_type entry only marks
     * that the label is wanted: its value is replaced with the label mapped from the cached
     * "user_Identity". All changes are made in the caller's map.
     */
    public static void trackInteraction(String name, Map<String, Object> tagParams) {
        if ((tagParams.containsKey(Key.EVENT_NAME))) {
            tagParams.put(Key.EVENT_NAME, "ui_interaction" + "," + tagParams.get(Key.EVENT_NAME));
        } else {
            tagParams.put(Key.EVENT_NAME, "ui_interaction");
        }

        if (!TextUtils.isEmpty((String) tagParams.get(Key.EVENT_DASH_NAME))) {
            tagParams.put(Key.LINK_ID, tagParams.get(Key.EVENT_DASH_NAME));
        }

        if (tagParams.containsKey(Key.CITIZENSHIP_TYPE)) {
            String cType = mapCitizenshipType(WalletCache.getInstance().get("user_Identity"));
            tagParams.put(Key.CITIZENSHIP_TYPE, cType);
        }

        if ((tagParams.containsKey(Key.WALLET_TYPE)) && !TextUtils.isEmpty((String) tagParams.get(Key.WALLET_TYPE)) && !"business pro".equals(tagParams.get(Key.WALLET_TYPE))) {
            String walletType = ((String) tagParams.get(Key.WALLET_TYPE)).
                    split(" ")[0].split("_")[0].toLowerCase();

            tagParams.put(Key.WALLET_TYPE, walletType);
        }

        if (loggedIn) {
            tagParams.put(Key.VISITOR_LOGIN_STATUS, "logged in");
        } else {
            tagParams.put(Key.VISITOR_LOGIN_STATUS, "logged out");
        }

        Tealium tealium = Tealium.getInstance("main");
        if (tealium != null) {
            tealium.trackEvent(name, tagParams);
        }
    }

    /**
     * Same as trackConfiguredViewWithExtras with no extras.
     */
    public static void trackConfiguredView(@NonNull String config) {
        TealiumHelper.trackConfiguredViewWithExtras(config, null);
    }

    /**
     * config is a tagConfigs key such as "Home:" plus a Column value; an unknown key is only
     * logged. Extras are merged after the login status, so an extra with key visitor_login_status
     * overrides it, and citizenship and wallet type are then normalised as in the other track
     * methods.
     */
    public static void trackConfiguredViewWithExtras(@NonNull String config, @Nullable Map<String, String> extras) {
        Tealium tealium = Tealium.getInstance("main");
        if (tealium != null) {
            Map<String, String> configs = tagConfigs.get(config);
            if (configs != null) {
                if (loggedIn) {
                    configs.put(Key.VISITOR_LOGIN_STATUS, "logged in");
                } else {
                    configs.put(Key.VISITOR_LOGIN_STATUS, "logged out");
                }

                // Add extra object
                if (extras != null) {
                    for (Map.Entry<String, String> entry : extras.entrySet()) {
                        configs.put(entry.getKey(), entry.getValue());
                    }
                }

                if (configs.containsKey(Key.CITIZENSHIP_TYPE)) {
                    String cType = mapCitizenshipType(WalletCache.getInstance().get("user_Identity"));
                    configs.put(Key.CITIZENSHIP_TYPE, cType);
                }

                if ((configs.containsKey(Key.WALLET_TYPE)) && !TextUtils.isEmpty(configs.get(Key.WALLET_TYPE)) && !"business pro".equals(configs.get(Key.WALLET_TYPE))) {
                    String walletType = configs.get(Key.WALLET_TYPE).
                            split(" ")[0].split("_")[0].toLowerCase();

                    configs.put(Key.WALLET_TYPE, walletType);
                }

                // The match is case-sensitive, so only "event" sends an event, named by
                // Event-name; any other or missing method value sends a view named by Screen-name.
                if (TextUtils.equals("event", configs.get(Key.TEALIUM_METHOD))) {
                    if (!TextUtils.isEmpty(configs.get(Key.EVENT_DASH_NAME))) {
                        configs.put(Key.LINK_ID, configs.get(Key.EVENT_DASH_NAME));
                    }

                    tealium.trackEvent(configs.get(Key.EVENT_DASH_NAME), configs);
                } else {
                    tealium.trackView(configs.get(Key.SCREEN_NAME), configs);
                }
            } else {
                WalletLog.e("TealiumHelper", "Tag config(" + config + ") not found");
            }
        }
    }

    /**
     * Works like trackInteraction with the prefix "page_view", but copies no link_id and sends a
     * view named by name instead of an event.
     */
    public static void trackPageView(String name, Map<String, Object> tagParams) {
        if ((tagParams.containsKey(Key.EVENT_NAME))) {
            tagParams.put(Key.EVENT_NAME, "page_view" + "," + tagParams.get(Key.EVENT_NAME));
        } else {
            tagParams.put(Key.EVENT_NAME, "page_view");
        }

        if (tagParams.containsKey(Key.CITIZENSHIP_TYPE)) {
            String cType = mapCitizenshipType(WalletCache.getInstance().get("user_Identity"));
            tagParams.put(Key.CITIZENSHIP_TYPE, cType);
        }

        if ((tagParams.containsKey(Key.WALLET_TYPE)) && !TextUtils.isEmpty((String) tagParams.get(Key.WALLET_TYPE)) && !"business pro".equals(tagParams.get(Key.WALLET_TYPE))) {
            String walletType = ((String) tagParams.get(Key.WALLET_TYPE)).
                    split(" ")[0].split("_")[0].toLowerCase();

            tagParams.put(Key.WALLET_TYPE, walletType);
        }

        if (loggedIn) {
            tagParams.put(Key.VISITOR_LOGIN_STATUS, "logged in");
        } else {
            tagParams.put(Key.VISITOR_LOGIN_STATUS, "logged out");
        }

        Tealium tealium = Tealium.getInstance("main");
        if (tealium != null) {
            tealium.trackView(name, tagParams);
        }
    }

    /**
     * Maps an identity type code to a tracking label; null or any unrecognised code gives
     * "unknown", e.g. "REFUGEE" gives "refugee".
     */
    public static String mapCitizenshipType(String citizenshipType) {
        String label = "unknown";
        if ("RSA_CITIZEN".equals(citizenshipType)) {
            label = "rsa";
        } else if ("PERMANENT_RESIDENT".equals(citizenshipType)) {
            label = "permanent rsa resident";
        } else if ("FOREIGN_NATIONAL".equals(citizenshipType)) {
            label = "foreign national";
        } else if ("ASYLUM_SEEKER".equals(citizenshipType)) {
            label = "asylum seeker";
        } else if ("REFUGEE".equals(citizenshipType)) {
            label = "refugee";
        }
        return label;
    }

    /**
     * String constants for tracking keys; TEALIUM_METHOD, SCREEN_NAME and EVENT_DASH_NAME are
     * looked up in the maps loaded from the JSON config assets, so they must match the key names
     * used in those files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Key {
        String TEALIUM_METHOD = "Tealium method";
        String SCREEN_NAME = "Screen-name";

        String PAGE_NAME = "page_name";
        String PAGE_SECTION = "page_section";
        String PAGE_CHANNEL = "page_channel";
        String PAGE_TYPE = "page_type";
        String PAGE_SUBDOMAIN = "page_subdomain";
        String APP_NAME = "app_name";
        String APP_CATEGORY = "app_category";
        String WALLET_TYPE = "wallet_type";
        String INFORMATION_QR_NAME = "information_qr_name";
        String FORM_TYPE = "form_type";
        String FORM_NAME = "form_name";
        String FORM_STEP_NAME = "form_step_name";
        String FORM_STEP_NUMBER = "form_step_number";
        String EVENT_NAME = "event_name";
        String LINK_ID = "link_id";
        String EVENT_DASH_NAME = "Event-name";

        String VISITOR_LOGIN_STATUS = "visitor_login_status";
        String VISITOR_ID_USER = "visitor_id_user";
        String VISITOR_ID_ASSET_ACTIVE = "visitor_id_asset_active";
        String VISITOR_ID_MARKETING_EMAIL = "visitor_id_marketing_email";
        String VISITOR_LOGIN_TYPE = "visitor_login_type";
        String COMMENTS = "Comments";
        String user_error = "user error";
        String system_error = "system error";
        String form_error_type = "form_error_type";
        String form_error_name = "form_error_name";
        String form_error_code = "form_error_code";
        String event_error_name = "event_error_name";
        String event_error_type = "event_error_type";
        String event_error_code = "event_error_code";
        String page_error_name = "page_error_name";
        String page_error_type = "page_error_type";
        String page_error_code = "page_error_code";
        String CITIZENSHIP_TYPE = "citizenship_type";

        String CAMPAIGN_INTERNAL_NAME = "campaign_internal_name";
        String CAMPAIGN_INTERNAL_ID = "campaign_internal_id";
        String CAMPAIGN_INTERNAL_VERSION = "campaign_internal_version";
        String CAMPAIGN_INTERNAL_TYPE = "campaign_internal_type";
        String CAMPAIGN_EXTERNAL_NAME = "campaign_external_name";
        String CAMPAIGN_INTERNAL_AUDIENCE = "campaign_internal_audience";
        String CAMPAIGN_INTERNAL_CONTENT = "campaign_internal_content";
        String journey_type = "journey_type";
        String journey_name = "journey_name";
        String JOURNEY_FIELD = "journey_field";
        String JOURNEY_STEP_NUMBER = "journey_step_number";
        String JOURNEY_STEP_NAME = "journey_step_name";
    }
}

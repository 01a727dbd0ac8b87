package app.config.feature.data.entity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.iap.ac.config.lite.ConfigCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.config.feature.data.FeatureConfigDataSource;
import app.settings.model.AmountRangeSettings;
import app.settings.model.ContactSyncSettings;
import app.settings.model.ExpirySettings;
import app.settings.model.GapResetSettings;
import app.settings.model.RecipientSettings;
import app.settings.model.ReminderSetting;
import app.settings.model.StringFlagSettings;
import app.settings.model.VersionSettings;

import za.co.brivevik.vodapay.data.config.source.network.result.OTCAcceptExpiryTimeConfigResult;
import za.co.brivevik.vodapay.domain.featureconfig.model.ExpressPayInfo;
import za.co.brivevik.vodapay.domain.featureconfig.model.VASItem;
import za.co.brivevik.vodapay.domain.version.model.AppVersion;

/**
 * The remote ("AMCS") feature config, read from the ConfigCenter. Every value is read when the
 * returned Observable is subscribed. A key that is absent (or null) answers the default: false for
 * a switch, 0 for a number, an empty list, or a new settings object with its own defaults.
 */
@Singleton
public class AmcsConfigEntityData implements FeatureConfigDataSource {

    private static final String KEY_MAINTENANCE_BROADCAST = "maintenance_broadcast";
    private static final String KEY_SPLIT_BILL_CONFIG = "split_bill_config";
    private static final String KEY_REQUEST_MONEY_INFO = "request_money_info";
    private static final String KEY_EXPRESS_PAY_INFO = "express_pay_info";
    private static final String KEY_TRANSFER_ENABLE = "transfer_enable";
    private static final String KEY_VOUCHER_ENABLE = "voucher_enable";
    private static final String KEY_INSURANCE_ENABLE = "insurance_enable";
    private static final String KEY_BILL_PAY_ENABLE = "bill_pay_enable";
    private static final String KEY_CASH_OUT_ENABLE = "cash_out_enable";
    private static final String KEY_CASH_IN_ENABLE = "cash_in_enable";
    private static final String KEY_STATEMENT_ENABLE = "statement_enable";
    private static final String KEY_AIRTIME_ENABLE = "airtime_enable";
    private static final String KEY_MAX_DAILY_LIMIT = "max_daily_limit";
    private static final String KEY_VAS_ITEMS = "vas_items";
    private static final String KEY_EXPIRY_INFOS = "expiry_infos";
    private static final String KEY_OFFLINE_MODE_ENABLE = "offline_mode_enable";
    private static final String KEY_SPLIT_BILL_ENABLE = "split_bill_enable";
    private static final String KEY_REQUEST_MONEY_ENABLE = "request_money_enable";
    private static final String KEY_REMINDER_SETTING = "reminder_setting";
    private static final String KEY_SUPPORTED_COUNTRIES = "supported_countries";
    private static final String KEY_BILL_SETTINGS = "bill_settings";
    private static final String KEY_APP_CONFIG = "app_config";
    private static final String KEY_OTC_EXPIRY_TIME_CONFIG = "otc_expiry_time_config";
    private static final String KEY_SUPPORTED_BANKS = "supported_banks";
    private static final String KEY_DATA_BUNDLE_ENABLE = "data_bundle_enable";
    private static final String KEY_MAX_RETRY_COUNT = "max_retry_count";
    private static final String KEY_CACHE_TIMEOUT_MILLIS = "cache_timeout_millis";
    private static final String KEY_MAX_AMOUNT = "max_amount";
    private static final String KEY_MIN_AMOUNT = "min_amount";
    private static final String KEY_CARD_CONFIG = "card_config";
    private static final String KEY_RAW_JSON_CONFIG = "raw_json_config";
    private static final String KEY_BIOMETRIC_ENABLE = "biometric_enable";
    private static final String KEY_MOBILE_MONEY_ENABLE = "mobile_money_enable";
    private static final String KEY_OFFLINE_PAYMENT_ENABLE = "offline_payment_enable";
    private static final String KEY_CONFIG_ENABLE = "config_enable";
    private static final String KEY_ALLOWED_PAYMENT_METHODS = "allowed_payment_methods";
    private static final String KEY_APP_VERSION = "app_version";
    private static final String KEY_PERFORMANCE_DURATION_CONFIG = "performance_duration_config";
    /**
     * Devices (by brand, or by "brand-model" lowercased with spaces as underscores) that are taken
     * as safe without the local root scan.
     */
    private static final String KEY_JAILBREAK_DETECTION_WHITELIST = "jailbreak_detection_whitelist";

    @Inject
    public AmcsConfigEntityData() {
    }

    @Override
    public Observable<StringFlagSettings> getMaintenanceBroadcast() {
        return Observable.fromCallable(() -> readObject(KEY_MAINTENANCE_BROADCAST, StringFlagSettings.class, new StringFlagSettings()));
    }

    @Override
    public Observable<RecipientSettings> getSplitBillConfig() {
        return Observable.fromCallable(() -> readObject(KEY_SPLIT_BILL_CONFIG, RecipientSettings.class, new RecipientSettings()));
    }

    @Override
    public Observable<AmountRangeSettings> getRequestMoneyInfo() {
        return Observable.fromCallable(() -> readObject(KEY_REQUEST_MONEY_INFO, AmountRangeSettings.class, new AmountRangeSettings()));
    }

    @Override
    public Observable<ExpressPayInfo> getExpressPayInfo() {
        return Observable.fromCallable(() -> readObject(KEY_EXPRESS_PAY_INFO, ExpressPayInfo.class, new ExpressPayInfo()));
    }

    @Override
    public Observable<Boolean> isTransferEnabled() {
        return readFlag(KEY_TRANSFER_ENABLE);
    }

    @Override
    public Observable<Boolean> isVoucherEnabled() {
        return readFlag(KEY_VOUCHER_ENABLE);
    }

    @Override
    public Observable<Boolean> isInsuranceEnabled() {
        return readFlag(KEY_INSURANCE_ENABLE);
    }

    @Override
    public Observable<Boolean> isBillPayEnabled() {
        return readFlag(KEY_BILL_PAY_ENABLE);
    }

    /**
     * The switch stored under the key the caller names (for example "forgot_pin").
     */
    @Override
    public Observable<Boolean> isPromoEnabled(String msisdn) {
        return readFlag(msisdn);
    }

    @Override
    public Observable<Boolean> isCashOutEnabled() {
        return readFlag(KEY_CASH_OUT_ENABLE);
    }

    @Override
    public Observable<Boolean> isCashInEnabled() {
        return readFlag(KEY_CASH_IN_ENABLE);
    }

    @Override
    public Observable<Boolean> isStatementEnabled() {
        return readFlag(KEY_STATEMENT_ENABLE);
    }

    @Override
    public Observable<Boolean> isAirtimeEnabled() {
        return readFlag(KEY_AIRTIME_ENABLE);
    }

    @Override
    public Observable<Long> getMaxDailyLimit() {
        return Observable.fromCallable(() -> (long) ConfigCenter.getInstance().getDoubleConfig(KEY_MAX_DAILY_LIMIT, 0));
    }

    /**
     * The switch stored under the key the caller names (a deep-link action).
     */
    @Override
    public Observable<Boolean> isProviderEnabled(String provider) {
        return readFlag(provider);
    }

    @Override
    public Observable<List<VASItem>> getVasItems() {
        return Observable.fromCallable(() -> readList(KEY_VAS_ITEMS, VASItem.class));
    }

    @Override
    public Observable<List<ExpirySettings>> getExpiryInfos() {
        return Observable.fromCallable(() -> readList(KEY_EXPIRY_INFOS, ExpirySettings.class));
    }

    @Override
    public Observable<Boolean> isOfflineModeEnabled() {
        return readFlag(KEY_OFFLINE_MODE_ENABLE);
    }

    @Override
    public Observable<Boolean> isSplitBillEnabled() {
        return readFlag(KEY_SPLIT_BILL_ENABLE);
    }

    @Override
    public Observable<Boolean> isRequestMoneyEnabled() {
        return readFlag(KEY_REQUEST_MONEY_ENABLE);
    }

    /**
     * Read as {"enable": bool, "interval_in_days": int}; without it, disabled with a one-day
     * interval.
     */
    @Override
    public Observable<ReminderSetting> getReminderSetting() {
        return Observable.fromCallable(() -> {
            JSONObject json = readJson(KEY_REMINDER_SETTING);
            return json == null ? ReminderSetting.createDefault() : ReminderSetting.fromJson(json);
        });
    }

    @Override
    public Observable<List<String>> getSupportedCountries() {
        return Observable.fromCallable(() -> readList(KEY_SUPPORTED_COUNTRIES, String.class));
    }

    @Override
    public Observable<GapResetSettings> getBillSettings() {
        return Observable.fromCallable(() -> readObject(KEY_BILL_SETTINGS, GapResetSettings.class, new GapResetSettings()));
    }

    /**
     * The switch stored under the key the caller names (the sync key of a user config).
     */
    @Override
    public Observable<Boolean> isCountryEnabled(String country) {
        return readFlag(country);
    }

    @Override
    public Observable<VersionSettings> getAppConfig() {
        return Observable.fromCallable(() -> readObject(KEY_APP_CONFIG, VersionSettings.class, new VersionSettings()));
    }

    @Override
    public Observable<OTCAcceptExpiryTimeConfigResult> getOtcExpiryTimeConfig() {
        return Observable.fromCallable(() -> readObject(KEY_OTC_EXPIRY_TIME_CONFIG, OTCAcceptExpiryTimeConfigResult.class, new OTCAcceptExpiryTimeConfigResult()));
    }

    @Override
    public Observable<List<String>> getSupportedBanks() {
        return Observable.fromCallable(() -> readList(KEY_SUPPORTED_BANKS, String.class));
    }

    @Override
    public Observable<Boolean> isDataBundleEnabled() {
        return readFlag(KEY_DATA_BUNDLE_ENABLE);
    }

    @Override
    public Observable<Integer> getMaxRetryCount() {
        return Observable.fromCallable(() -> ConfigCenter.getInstance().getIntConfig(KEY_MAX_RETRY_COUNT, 0));
    }

    @Override
    public Observable<Long> getCacheTimeoutMillis() {
        return Observable.fromCallable(() -> (long) ConfigCenter.getInstance().getDoubleConfig(KEY_CACHE_TIMEOUT_MILLIS, 0));
    }

    @Override
    public Observable<Integer> getMaxAmount() {
        return Observable.fromCallable(() -> ConfigCenter.getInstance().getIntConfig(KEY_MAX_AMOUNT, 0));
    }

    @Override
    public Observable<Integer> getMinAmount() {
        return Observable.fromCallable(() -> ConfigCenter.getInstance().getIntConfig(KEY_MIN_AMOUNT, 0));
    }

    @Override
    public Observable<ContactSyncSettings> getCardConfig() {
        return Observable.fromCallable(() -> readObject(KEY_CARD_CONFIG, ContactSyncSettings.class, new ContactSyncSettings()));
    }

    @Override
    public Observable<JSONObject> getRawJsonConfig() {
        return Observable.fromCallable(() -> {
            JSONObject json = readJson(KEY_RAW_JSON_CONFIG);
            return json == null ? new JSONObject() : json;
        });
    }

    @Override
    public Observable<Boolean> isBiometricEnabled() {
        return readFlag(KEY_BIOMETRIC_ENABLE);
    }

    @Override
    public Observable<Boolean> isMobileMoneyEnabled() {
        return readFlag(KEY_MOBILE_MONEY_ENABLE);
    }

    @Override
    public Observable<Boolean> isOfflinePaymentEnabled() {
        return readFlag(KEY_OFFLINE_PAYMENT_ENABLE);
    }

    @Override
    public Observable<Boolean> isConfigEnabled() {
        return readFlag(KEY_CONFIG_ENABLE);
    }

    @Override
    public Observable<List<String>> getAllowedPaymentMethods() {
        return Observable.fromCallable(() -> readList(KEY_ALLOWED_PAYMENT_METHODS, String.class));
    }

    @Override
    public Observable<AppVersion> getAppVersion() {
        return Observable.fromCallable(() -> readObject(KEY_APP_VERSION, AppVersion.class, new AppVersion()));
    }

    /**
     * Duration thresholds in seconds by name ("anomalyDuration", "networkDuration",
     * "operationDuration"), in a map the callers may change. Completes without a value when the
     * config holds none, so the thresholds already in use stay.
     */
    public Observable<Map<String, Integer>> getPerformanceDurationConfig() {
        return Observable.defer(() -> {
            JSONObject json = readJson(KEY_PERFORMANCE_DURATION_CONFIG);
            if (json == null) {
                return Observable.empty();
            }
            Map<String, Integer> durations = new HashMap<>(JSON.parseObject(json.toJSONString(), new TypeReference<Map<String, Integer>>() {
            }));
            return Observable.just(durations);
        });
    }

    /**
     * The device whitelist of the unsafe-device check, by brand or brand-model; empty when the
     * config holds none.
     */
    public Observable<Map<String, Boolean>> I() {
        return Observable.fromCallable(() -> {
            JSONObject json = readJson(KEY_JAILBREAK_DETECTION_WHITELIST);
            Map<String, Boolean> whitelist = new HashMap<>();
            if (json != null) {
                whitelist.putAll(JSON.parseObject(json.toJSONString(), new TypeReference<Map<String, Boolean>>() {
                }));
            }
            return whitelist;
        });
    }

    private Observable<Boolean> readFlag(String key) {
        return Observable.fromCallable(() -> key != null && ConfigCenter.getInstance().getBoolConfig(key, false));
    }

    /**
     * The JSON object under the key, or null when there is none.
     */
    private static JSONObject readJson(String key) {
        org.json.JSONObject value = ConfigCenter.getInstance().getJSONConfig(key, null);
        return value == null ? null : JSON.parseObject(value.toString());
    }

    private static <T> T readObject(String key, Class<T> type, T defaultValue) {
        JSONObject json = readJson(key);
        if (json == null) {
            return defaultValue;
        }
        T value = json.toJavaObject(type);
        return value == null ? defaultValue : value;
    }

    private static <T> List<T> readList(String key, Class<T> type) {
        org.json.JSONArray value = ConfigCenter.getInstance().getJSONArrayConfig(key);
        List<T> list = new ArrayList<>();
        if (value != null) {
            List<T> parsed = JSON.parseArray(value.toString(), type);
            if (parsed != null) {
                list.addAll(parsed);
            }
        }
        return list;
    }
}

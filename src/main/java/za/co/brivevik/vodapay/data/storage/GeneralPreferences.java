package za.co.brivevik.vodapay.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.storage.FastJsonCodec;

/**
 * The app's plain (not encrypted) preferences: profile fields of the current user, flags of the
 * app and the interstitial banner bookkeeping. Each value is kept under its own key in one
 * private preference file; objects are stored as JSON.
 */
@Singleton
public class GeneralPreferences {

    public static final String FILE_NAME = "GeneralPreferences";

    private static final String KEY_APP_FIRST_LAUNCH = "appFirstLaunch";
    private static final String KEY_NOTIFICATION_TOKEN_REGISTERED = "notificationRegistrationToken";
    private static final String KEY_LOCATION_PERMISSION_DENIED = "locationPermissionDenied";
    private static final String KEY_MIGRATE_ROOM_TO_USER_CONFIG = "migrateRoomToUserConfig";
    private static final String KEY_LATEST_SEEN_REFERRAL_CAMPAIGN = "latestSeenReferralCampaign";
    private static final String KEY_BALANCE_VISIBILITY = "balanceVisibility";
    private static final String KEY_BIOMETRIC_ENABLED = "biometricEnabled";
    private static final String KEY_EMAIL_VERIFIED = "emailVerified";
    private static final String KEY_PHONE_NUMBER_VERIFIED = "phoneNumberVerified";
    private static final String KEY_KYC_CERTIFIED = "kycCertified";
    private static final String KEY_KYB_CERTIFIED = "kybCertified";
    private static final String KEY_EMAIL_ADDRESS = "emailAddress";
    private static final String KEY_BANNER_READ_LIST = "interstitialBannerReadList";
    private static final String KEY_BANNER_RESET_TIME = "interstitialBannerResetTime";
    private static final String KEY_BANNER_NEXT_GAP_TIME = "interstitialBannerNextGapTime";

    public final SharedPreferences preferences;
    public final FastJsonCodec codec;

    @Inject
    public GeneralPreferences(Context context, FastJsonCodec codec) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.codec = codec;
    }

    // region app flags

    /**
     * True only the first time it is asked after install; asking marks the launch as done.
     */
    public synchronized Boolean isAppFirstLaunch() {
        boolean first = preferences.getBoolean(KEY_APP_FIRST_LAUNCH, true);
        if (first) {
            preferences.edit().putBoolean(KEY_APP_FIRST_LAUNCH, false).apply();
        }
        return first;
    }

    /** Whether the push token was registered with the server. */
    public Boolean getNotificationRegistrationToken() {
        return preferences.getBoolean(KEY_NOTIFICATION_TOKEN_REGISTERED, false);
    }

    public Boolean saveNotificationRegistrationToken(boolean registered) {
        return putBoolean(KEY_NOTIFICATION_TOKEN_REGISTERED, registered);
    }

    public Boolean isLocationPermissionDenied() {
        return preferences.getBoolean(KEY_LOCATION_PERMISSION_DENIED, false);
    }

    public Boolean setLocationPermissionDenied(boolean denied) {
        return putBoolean(KEY_LOCATION_PERMISSION_DENIED, denied);
    }

    /** True until the recent transactions were moved from the local database to user config. */
    public boolean needMigrateRoomToUserConfig() {
        return !preferences.getBoolean(KEY_MIGRATE_ROOM_TO_USER_CONFIG, false);
    }

    public Boolean saveMigrateRoomToUserConfig(boolean migrated) {
        return putBoolean(KEY_MIGRATE_ROOM_TO_USER_CONFIG, migrated);
    }

    public String getLatestSeenReferralCampaignId() {
        return preferences.getString(KEY_LATEST_SEEN_REFERRAL_CAMPAIGN, null);
    }

    public Boolean saveLatestSeenReferralCampaign(String campaignId) {
        return putString(KEY_LATEST_SEEN_REFERRAL_CAMPAIGN, campaignId);
    }

    // endregion

    // region objects

    /** The object kept under key as JSON, or null. */
    public Object getObject(String key, Class<?> type) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return codec.fromJson(json, type);
    }

    public <T> Boolean saveData(String key, T item) {
        return putString(key, item == null ? null : codec.serialize(item));
    }

    // endregion

    // region user flags

    public Boolean getBalanceVisibility() {
        return preferences.getBoolean(KEY_BALANCE_VISIBILITY, true);
    }

    public void setBalanceVisibility(Boolean visible) {
        putBoolean(KEY_BALANCE_VISIBILITY, Boolean.TRUE.equals(visible));
    }

    public Boolean isBiometricEnabled() {
        return preferences.getBoolean(KEY_BIOMETRIC_ENABLED, false);
    }

    public void setBiometricEnabled(Boolean enabled) {
        putBoolean(KEY_BIOMETRIC_ENABLED, Boolean.TRUE.equals(enabled));
    }

    public Boolean isEmailVerified() {
        return preferences.getBoolean(KEY_EMAIL_VERIFIED, false);
    }

    public void setEmailVerified(Boolean verified) {
        putBoolean(KEY_EMAIL_VERIFIED, Boolean.TRUE.equals(verified));
    }

    public Boolean isPhoneNumberVerified() {
        return preferences.getBoolean(KEY_PHONE_NUMBER_VERIFIED, false);
    }

    public void setPhoneNumberVerified(Boolean verified) {
        putBoolean(KEY_PHONE_NUMBER_VERIFIED, Boolean.TRUE.equals(verified));
    }

    public Boolean getKycCertified() {
        return preferences.getBoolean(KEY_KYC_CERTIFIED, false);
    }

    public void saveKycCertified(Boolean certified) {
        putBoolean(KEY_KYC_CERTIFIED, Boolean.TRUE.equals(certified));
    }

    public Boolean getKybCertified() {
        return preferences.getBoolean(KEY_KYB_CERTIFIED, false);
    }

    public void saveKybCertified(Boolean certified) {
        putBoolean(KEY_KYB_CERTIFIED, Boolean.TRUE.equals(certified));
    }

    // endregion

    // region user fields

    public String getEmailAddress() {
        return preferences.getString(KEY_EMAIL_ADDRESS, null);
    }

    public void saveEmailAddress(String value) {
        putString(KEY_EMAIL_ADDRESS, value);
    }

    public void saveUserIdentity(String value) {
        putString("userIdentity", value);
    }

    public void saveNationality(String value) {
        putString("nationality", value);
    }

    public void saveFullName(String value) {
        putString("fullName", value);
    }

    public void saveSourceOfFunds(String value) {
        putString("sourceOfFunds", value);
    }

    public void saveSourceOfWealth(String value) {
        putString("sourceOfWealth", value);
    }

    public void saveOccupation(String value) {
        putString("occupation", value);
    }

    public void savePhoneNumber(String value) {
        putString("phoneNumber", value);
    }

    public void saveAvatarUrl(String value) {
        putString("avatarUrl", value);
    }

    public void saveBusinessAvatarUrl(String value) {
        putString("businessAvatarUrl", value);
    }

    public void saveAddress(String value) {
        putString("address", value);
    }

    public void saveCertNumber(String value) {
        putString("certNumber", value);
    }

    public void saveCertFieldName(String value) {
        putString("certFieldName", value);
    }

    public void saveCertType(String value) {
        putString("certType", value);
    }

    public void saveBirthDay(String value) {
        putString("birthDay", value);
    }

    public void saveFirstName(String value) {
        putString("firstName", value);
    }

    public void saveLastName(String value) {
        putString("lastName", value);
    }

    public void saveNickName(String value) {
        putString("nickName", value);
    }

    public void saveKycLevel(String value) {
        putString("kycLevel", value);
    }

    public void saveBizName(String value) {
        putString("bizName", value);
    }

    public void saveBizSurName(String value) {
        putString("bizSurName", value);
    }

    public void saveBizRegistrationNo(String value) {
        putString("bizRegistrationNo", value);
    }

    public void saveBizBizIndustry(String value) {
        putString("bizBizIndustry", value);
    }

    public void saveBizBizName(String value) {
        putString("bizBizName", value);
    }

    public void saveBizBizLogo(String value) {
        putString("bizBizLogo", value);
    }

    public void saveBizMerchantId(String value) {
        putString("bizMerchantId", value);
    }

    public void saveBizAddress(String value) {
        putString("bizAddress", value);
    }

    public void saveBizPhoneNo(String value) {
        putString("bizPhoneNo", value);
    }

    public void saveBizNationality(String value) {
        putString("bizNationality", value);
    }

    public void saveBizSourceOfWealth(String value) {
        putString("bizSourceOfWealth", value);
    }

    public void saveBizCertId(String value) {
        putString("bizCertId", value);
    }

    public void saveBizCertType(String value) {
        putString("bizCertType", value);
    }

    public void saveBizEmail(String value) {
        putString("bizEmail", value);
    }

    public void saveBizBirthday(String value) {
        putString("bizBirthday", value);
    }

    public void saveBizSourceOfFunds(String value) {
        putString("bizSourceOfFunds", value);
    }

    public String getAddress() {
        return preferences.getString("address", null);
    }

    public String getAvatarUrl() {
        return preferences.getString("avatarUrl", null);
    }

    public String getBirthDay() {
        return preferences.getString("birthDay", null);
    }

    public String getBizAddress() {
        return preferences.getString("bizAddress", null);
    }

    public String getBizBirthday() {
        return preferences.getString("bizBirthday", null);
    }

    public String getBizBizIndustry() {
        return preferences.getString("bizBizIndustry", null);
    }

    public String getBizBizLogo() {
        return preferences.getString("bizBizLogo", null);
    }

    public String getBizBizName() {
        return preferences.getString("bizBizName", null);
    }

    public String getBizCertId() {
        return preferences.getString("bizCertId", null);
    }

    public String getBizCertType() {
        return preferences.getString("bizCertType", null);
    }

    public String getBizEmail() {
        return preferences.getString("bizEmail", null);
    }

    public String getBizMerchantId() {
        return preferences.getString("bizMerchantId", null);
    }

    public String getBizName() {
        return preferences.getString("bizName", null);
    }

    public String getBizNationality() {
        return preferences.getString("bizNationality", null);
    }

    public String getBizPhoneNo() {
        return preferences.getString("bizPhoneNo", null);
    }

    public String getBizRegistrationNo() {
        return preferences.getString("bizRegistrationNo", null);
    }

    public String getBizSourceOfFunds() {
        return preferences.getString("bizSourceOfFunds", null);
    }

    public String getBizSourceOfWealth() {
        return preferences.getString("bizSourceOfWealth", null);
    }

    public String getBizSurName() {
        return preferences.getString("bizSurName", null);
    }

    public String getBusinessAvatarUrl() {
        return preferences.getString("businessAvatarUrl", null);
    }

    public String getCertFieldName() {
        return preferences.getString("certFieldName", null);
    }

    public String getCertNumber() {
        return preferences.getString("certNumber", null);
    }

    public String getFirstName() {
        return preferences.getString("firstName", null);
    }

    public String getFullName() {
        return preferences.getString("fullName", null);
    }

    public String getLastName() {
        return preferences.getString("lastName", null);
    }

    public String getNationality() {
        return preferences.getString("nationality", null);
    }

    public String getNickName() {
        return preferences.getString("nickName", null);
    }

    public String getOccupation() {
        return preferences.getString("occupation", null);
    }

    public String getSourceOfFunds() {
        return preferences.getString("sourceOfFunds", null);
    }

    public String getSourceOfWealth() {
        return preferences.getString("sourceOfWealth", null);
    }

    public String getUserIdentity() {
        return preferences.getString("userIdentity", null);
    }

    // endregion

    // region interstitial banner

    /** Marks the banner as read; returns its id. */
    public synchronized String addInterstitialBannerReadList(String bannerId) {
        List<String> read = readBannerList();
        if (bannerId != null && !read.contains(bannerId)) {
            read.add(bannerId);
            putString(KEY_BANNER_READ_LIST, codec.serialize(read));
        }
        return bannerId;
    }

    /** Whether the banner was marked as read. */
    public synchronized Boolean checkBannerReadList(String bannerId) {
        return readBannerList().contains(bannerId);
    }

    /** The time after which the read list starts over. */
    public Boolean saveResetInterstitialBannerTime(Long time) {
        return putLong(KEY_BANNER_RESET_TIME, time);
    }

    /**
     * Once time has reached the saved reset time, the read list is emptied and true returned.
     */
    public synchronized Boolean checkResetInterstitialBannerReadList(Long time) {
        long resetTime = preferences.getLong(KEY_BANNER_RESET_TIME, 0L);
        if (time != null && resetTime > 0 && time >= resetTime) {
            preferences.edit().remove(KEY_BANNER_READ_LIST).apply();
            return true;
        }
        return false;
    }

    /** The earliest time the next interstitial banner may show. */
    public Boolean saveInterstitialBannerNextGapTime(Long time) {
        return putLong(KEY_BANNER_NEXT_GAP_TIME, time);
    }

    public Boolean checkShouldShowInterstitialBanner(Long time) {
        long next = preferences.getLong(KEY_BANNER_NEXT_GAP_TIME, 0L);
        return time != null && time >= next;
    }

    // endregion

    /** Removes every value of this file. */
    public void clearAll() {
        preferences.edit().clear().apply();
    }

    private List<String> readBannerList() {
        String json = preferences.getString(KEY_BANNER_READ_LIST, null);
        List<String> list = json == null ? null : codec.parseStringList(json);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private Boolean putString(String key, String value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
        return true;
    }

    private Boolean putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        return true;
    }

    private Boolean putLong(String key, Long value) {
        preferences.edit().putLong(key, value == null ? 0L : value).apply();
        return true;
    }
}

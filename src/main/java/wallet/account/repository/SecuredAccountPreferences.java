package wallet.account.repository;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.business.model.BusinessInfoRecord;
import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

import za.co.brivevik.vodapay.data.account.model.AccountEntity;
import za.co.brivevik.vodapay.data.account.model.UserSimpleInfoEntity;
import za.co.brivevik.vodapay.data.base.UnInitializedSecuredPreferencesException;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayMethodResult;

/**
 * The signed-in account's own store: the account, its user info and business info, login time,
 * push token and PIN attempts, kept in a preference file locked with the account's secret (the
 * user id saved at login). Until setSecureKey has been given that secret every read and write
 * throws UnInitializedSecuredPreferencesException; AccountRepository then reads the saved secret,
 * sets it and tries again.
 */
@Singleton
public class SecuredAccountPreferences {

    public static final String FILE_NAME = "SecuredAccountPreferencesproduction";

    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_USER_INFO = "user_simple_info";
    private static final String KEY_BUSINESS_INFO = "business_info";
    private static final String KEY_PAY_METHODS = "pay_methods";
    private static final String KEY_FCM_TOKEN = "fcm_token";
    private static final String KEY_LOGIN_TIME = "login_time";
    private static final String KEY_PIN_ATTEMPTS = "pin_attempts_";
    private static final String KEY_HC_AUTO_PAY = "hc_auto_pay_enabled";

    public final Context context;
    public final FastJsonCodec codec;
    public String secureKey;
    public PreferenceStorage storage;

    @Inject
    public SecuredAccountPreferences(Context context, FastJsonCodec codec) {
        this.context = context;
        this.codec = codec;
    }

    /**
     * Opens the store with the account's secret. An empty secret closes it again, so the next
     * call throws until a secret is given.
     */
    public synchronized void setSecureKey(String secureKey) {
        this.secureKey = secureKey;
        if (TextUtils.isEmpty(secureKey)) {
            storage = null;
            return;
        }
        PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName(FILE_NAME);
        builder.setPassword(secureKey);
        builder.setSecurityProvider(codec);
        storage = new PreferenceStorageFactory(builder).createData("local");
    }

    public synchronized PreferenceStorage getPreferenceStorage() throws UnInitializedSecuredPreferencesException {
        if (storage == null) {
            throw new UnInitializedSecuredPreferencesException();
        }
        return storage;
    }

    /**
     * Prefix for keys that belong to this account in shared stores: the secret and an underscore.
     */
    public String getKeyPrefix() throws UnInitializedSecuredPreferencesException {
        getPreferenceStorage();
        return secureKey + "_";
    }

    /** Empties the store at logout; an unopened store has nothing to empty. */
    public synchronized void clear() {
        if (storage != null) {
            storage.clear();
        }
    }

    public AccountEntity getAccountEntity() throws UnInitializedSecuredPreferencesException {
        return getPreferenceStorage().getObject(KEY_ACCOUNT, AccountEntity.class);
    }

    public void saveAccountEntity(AccountEntity accountEntity) throws UnInitializedSecuredPreferencesException {
        getPreferenceStorage().putObject(KEY_ACCOUNT, accountEntity);
    }

    /**
     * Writes what login or registration returned into the stored account, creating it when there
     * is none. The arguments come in the order the callers pass them.
     */
    public void saveAccountDetails(String phoneNumber, String userId, String sessionId, String nickname,
                                   String avatarUrl, String deviceId) throws UnInitializedSecuredPreferencesException {
        AccountEntity accountEntity = getAccountEntity();
        if (accountEntity == null) {
            accountEntity = new AccountEntity();
        }
        accountEntity.setPhoneNumber(phoneNumber);
        accountEntity.setUserId(userId);
        accountEntity.setSessionId(sessionId);
        accountEntity.setNickname(nickname);
        accountEntity.setAvatarUrl(avatarUrl);
        accountEntity.setUUID(deviceId);
        saveAccountEntity(accountEntity);
    }

    /** The stored user id, or "" when no account is stored. */
    public String getUserId() throws UnInitializedSecuredPreferencesException {
        AccountEntity accountEntity = getAccountEntity();
        return accountEntity == null || accountEntity.getUserId() == null ? "" : accountEntity.getUserId();
    }

    /** The session id of the last login, or "" when there is none. */
    public String getSessionToken() throws UnInitializedSecuredPreferencesException {
        AccountEntity accountEntity = getAccountEntity();
        return accountEntity == null || accountEntity.getSessionId() == null ? "" : accountEntity.getSessionId();
    }

    /** Drops the session id of the stored account, keeping the rest of it. */
    public void clearSession() throws UnInitializedSecuredPreferencesException {
        AccountEntity accountEntity = getAccountEntity();
        if (accountEntity != null) {
            accountEntity.setSessionId(null);
            saveAccountEntity(accountEntity);
        }
    }

    /** True while no account has been stored. */
    public Boolean isFirstLaunch() throws UnInitializedSecuredPreferencesException {
        return getAccountEntity() == null;
    }

    public void saveUserInfo(UserSimpleInfoEntity userSimpleInfoEntity) throws UnInitializedSecuredPreferencesException {
        getPreferenceStorage().putObject(KEY_USER_INFO, userSimpleInfoEntity);
    }

    public UserSimpleInfoEntity getUserSimpleInfo() throws UnInitializedSecuredPreferencesException {
        return getPreferenceStorage().getObject(KEY_USER_INFO, UserSimpleInfoEntity.class);
    }

    public void setLoginStatus(BusinessInfoRecord businessInfo) throws UnInitializedSecuredPreferencesException {
        getPreferenceStorage().putObject(KEY_BUSINESS_INFO, businessInfo);
    }

    public BusinessInfoRecord getBusinessInfo() throws UnInitializedSecuredPreferencesException {
        return getPreferenceStorage().getObject(KEY_BUSINESS_INFO, BusinessInfoRecord.class);
    }

    /** The stored pay methods, or null when none were stored. */
    public QueryPayMethodResult getPayMethodResult() throws UnInitializedSecuredPreferencesException {
        return getPreferenceStorage().getObject(KEY_PAY_METHODS, QueryPayMethodResult.class);
    }

    /** Same stored pay methods as getPayMethodResult. */
    public QueryPayMethodResult getPayMethodsResult() throws UnInitializedSecuredPreferencesException {
        return getPayMethodResult();
    }

    public Integer getPinAttempts(String accountId) throws UnInitializedSecuredPreferencesException {
        return getPreferenceStorage().getInteger(KEY_PIN_ATTEMPTS + accountId);
    }

    public void setFcmToken(String token) throws UnInitializedSecuredPreferencesException {
        getPreferenceStorage().putString(KEY_FCM_TOKEN, token);
    }

    public String getFcmToken() throws UnInitializedSecuredPreferencesException {
        String token = getPreferenceStorage().getString(KEY_FCM_TOKEN);
        return token == null ? "" : token;
    }

    public void setLoginTime(Long loginTime) throws UnInitializedSecuredPreferencesException {
        getPreferenceStorage().putLong(KEY_LOGIN_TIME, loginTime);
    }

    public Long getLoginTime() throws UnInitializedSecuredPreferencesException {
        return getPreferenceStorage().getLong(KEY_LOGIN_TIME);
    }

    public Boolean isHCAutoPayEnabled() throws UnInitializedSecuredPreferencesException {
        return getPreferenceStorage().getBoolean(KEY_HC_AUTO_PAY, false);
    }
}

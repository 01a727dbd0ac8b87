package za.co.brivevik.vodapay.data.account.repository;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.account.mapper.AccountMapper;
import app.account.repository.local.AccountPreferencesData;
import app.account.repository.local.AvatarEntityData;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.data.security.guard.SecurityGuardFacade;
import app.database.DatabaseHelper;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.profile.ProfileRepository;
import wallet.account.repository.AccountRepository;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.storage.GeneralPreferences;
import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;

/**
 * The signed-in user's profile, session and service apps as the screens read them. Profile values
 * come from the general preferences the login and profile calls fill, the account and session
 * from the secured account store, and the service-app lists from the device database. Most
 * getters are named after other fields than the one they return; each says which field it reads.
 */
@Singleton
public class AccountEntityRepository extends AuthenticatedEntityRepository implements ProfileRepository {

    /**
     * How long after the last activity a session still counts as active.
     */
    public static final long ACTIVE_SESSION_MILLIS = 5 * 60 * 1000L;

    public final FeatureConfigDataSourceFactory featureConfigFactory;
    public final AvatarEntityData avatarEntityData;
    public final DatabaseHelper databaseHelper;
    public final AccountMapper accountMapper;
    public final Context context;

    @Inject
    public AccountEntityRepository(AccountPreferencesData accountPreferences, LoginSource loginSource,
                                   SecurityGuardFacade securityGuardFacade,
                                   FeatureConfigDataSourceFactory featureConfigFactory,
                                   AvatarEntityData avatarEntityData, DatabaseHelper databaseHelper,
                                   AccountMapper accountMapper, ErrorConfigRepositorySelector errorConfigSelector,
                                   Context context) {
        super(accountPreferences, loginSource, securityGuardFacade, errorConfigSelector);
        this.featureConfigFactory = featureConfigFactory;
        this.avatarEntityData = avatarEntityData;
        this.databaseHelper = databaseHelper;
        this.accountMapper = accountMapper;
        this.context = context;
    }

    public final AccountRepository getStore() {
        return accountPreferencesData.dataSource;
    }

    public final GeneralPreferences getPreferences() {
        return AccountRepository.getPreferences(getStore());
    }

    /**
     * A preference value, "" when it was never saved.
     */
    public static Observable<String> text(final StringReader reader) {
        return Observable.fromCallable(() -> {
            String value = reader.read();
            return value == null ? "" : value;
        });
    }

    public static Observable<Boolean> flag(final FlagReader reader) {
        return Observable.fromCallable(() -> {
            Boolean value = reader.read();
            return value != null && value;
        });
    }

    public interface StringReader {
        String read() throws Exception;
    }

    public interface FlagReader {
        Boolean read() throws Exception;
    }

    /**
     * The stored user id, "" when no account is stored or the secured store cannot be opened.
     */
    public final String currentUserId() {
        try {
            String userId = getStore().accountStore.getUserId();
            return userId == null ? "" : userId;
        } catch (Exception e) {
            return "";
        }
    }

    public final String serviceAppsKey(String list, boolean business) {
        return currentUserId() + "_" + list + "_" + (business ? "business" : "personal");
    }

    /** Business merchant id. */
    @Override
    public Observable<String> getSessionToken() {
        return text(() -> getPreferences().getBizMerchantId());
    }

    /** Business certificate id. */
    @Override
    public Observable<String> getToken() {
        return text(() -> getPreferences().getBizCertId());
    }

    /** E-mail address. */
    @Override
    public Observable<String> getSecret() {
        return text(() -> getPreferences().getEmailAddress());
    }

    /** Business industry. */
    @Override
    public Observable<String> getRefreshToken() {
        return text(() -> getPreferences().getBizBizIndustry());
    }

    /** Source of funds. */
    @Override
    public Observable<String> getMsisdn() {
        return text(() -> getPreferences().getSourceOfFunds());
    }

    /** Source of wealth. */
    @Override
    public Observable<String> getSubscriberId() {
        return text(() -> getPreferences().getSourceOfWealth());
    }

    /** Business logo. */
    @Override
    public Observable<String> getProvider() {
        return text(() -> getPreferences().getBizBizLogo());
    }

    @Override
    public Observable<String> getUserId() {
        return getStore().getUserId();
    }

    /** Full name. */
    @Override
    public Observable<String> getUserName() {
        return text(() -> getPreferences().getFullName());
    }

    /** Full name. */
    @Override
    public Observable<String> getTier() {
        return text(() -> getPreferences().getFullName());
    }

    /** The PIN attempts counted for the given account id. */
    @Override
    public Observable<Integer> getFeatureCount(String feature) {
        return getStore().getPinAttempts(feature);
    }

    /** Business avatar. */
    @Override
    public Observable<String> getAlias() {
        return text(() -> getPreferences().getBusinessAvatarUrl());
    }

    /**
     * Stores the phone number the user entered, in the preferences and on the stored account.
     */
    @Override
    public Observable<Boolean> isValid(String plan) {
        return getStore().removeKey(plan);
    }

    /** Phone number of the stored account. */
    @Override
    public Observable<String> getPlanType() {
        return getPhoneNumber();
    }

    /** Business registration number. */
    @Override
    public Observable<String> getReferenceCode() {
        return text(() -> getPreferences().getBizRegistrationNo());
    }

    /** The favourite service apps saved for the personal or (true) business profile. */
    @Override
    public Observable<List<ServiceAppsBean>> getServiceApps(boolean remotely) {
        return Observable.fromCallable(() -> databaseHelper.loadServiceApps(serviceAppsKey("favourite", remotely)));
    }

    /** The mini apps saved for the personal or (true) business profile. */
    @Override
    public Observable<List<ServiceAppsBean>> loadServiceApps(boolean remotely) {
        return Observable.fromCallable(() -> databaseHelper.loadServiceApps(serviceAppsKey("miniapp", remotely)));
    }

    /** Saves the favourite service apps and emits them. */
    @Override
    public Observable<List<ServiceAppsBean>> sortServiceApps(List<ServiceAppsBean> serviceAppsBeans, boolean remotely) {
        return Observable.fromCallable(() -> {
            databaseHelper.saveServiceApps(serviceAppsKey("favourite", remotely), serviceAppsBeans);
            return serviceAppsBeans;
        });
    }

    /** Saves the mini apps and emits them. */
    @Override
    public Observable<List<ServiceAppsBean>> filterServiceApps(List<ServiceAppsBean> serviceAppsBeans, boolean remotely) {
        return Observable.fromCallable(() -> {
            databaseHelper.saveServiceApps(serviceAppsKey("miniapp", remotely), serviceAppsBeans);
            return serviceAppsBeans;
        });
    }

    /** Biometric login switched on. */
    @Override
    public Observable<Boolean> isTermsAccepted() {
        return flag(() -> getPreferences().isBiometricEnabled());
    }

    /** Balance shown. */
    @Override
    public Observable<Boolean> isActive() {
        return flag(() -> getPreferences().getBalanceVisibility());
    }

    /** Business verified (KYB). */
    @Override
    public Observable<Boolean> isAdmin() {
        return flag(() -> getPreferences().getKybCertified());
    }

    /** A session token is stored, so the user signed in and has not signed out. */
    @Override
    public Observable<Boolean> isNotificationsEnabled() {
        return hasSession();
    }

    /** Biometric login switched on. */
    @Override
    public Observable<Boolean> isBiometricEnabled() {
        return flag(() -> getPreferences().isBiometricEnabled());
    }

    /**
     * The PIN is asked again: the session saw no activity within the last ACTIVE_SESSION_MILLIS,
     * or none since it was ended (logout, expiry) or never started.
     */
    @Override
    public Observable<Boolean> isPinEnabled() {
        return getStore().getBalanceTime().map(activeTime -> activeTime == null || activeTime <= 0
                || System.currentTimeMillis() - activeTime >= ACTIVE_SESSION_MILLIS)
                .onErrorReturnItem(true);
    }

    /** Shows or hides the balance. */
    @Override
    public Observable<Boolean> setPinEnabled(Boolean enabled) {
        return Observable.fromCallable(() -> {
            getPreferences().setBalanceVisibility(enabled);
            return enabled != null && enabled;
        });
    }

    /** Marks the e-mail address verified or not. */
    @Override
    public Observable<Boolean> setNotifications(Boolean enabled) {
        return Observable.fromCallable(() -> {
            getPreferences().setEmailVerified(enabled);
            return enabled != null && enabled;
        });
    }

    /** An account is stored on this device. */
    @Override
    public Observable<Boolean> isVerified() {
        return Observable.fromCallable(() -> !TextUtils.isEmpty(currentUserId()));
    }

    /** Switches biometric login on or off. */
    @Override
    public Observable<Boolean> setBiometric(Boolean enabled) {
        return Observable.fromCallable(() -> {
            getPreferences().setBiometricEnabled(enabled);
            return enabled != null && enabled;
        });
    }

    @Override
    public Observable<Boolean> isLoggedIn() {
        return hasSession();
    }

    public final Observable<Boolean> hasSession() {
        return Observable.fromCallable(() -> {
            try {
                return !TextUtils.isEmpty(getStore().accountStore.getSessionToken());
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Override
    public Observable<Account> loadAccount(Context context) {
        return getStore().loadAccount(context).map(accountMapper::toAccount);
    }

    @Override
    public Observable<Account> getAccount() {
        return getStore().getAccount().map(accountMapper::toAccount);
    }

    @Override
    public Observable<Boolean> saveAccount(Account account) {
        return getStore().saveAccount(accountMapper.toEntity(account));
    }

    /** Business birthday. */
    @Override
    public Observable<String> getEmail() {
        return text(() -> getPreferences().getBizBirthday());
    }

    /** Business name. */
    @Override
    public Observable<String> getTitle() {
        return text(() -> getPreferences().getBizBizName());
    }

    /** Name of the business's owner. */
    @Override
    public Observable<String> getSurname() {
        return text(() -> getPreferences().getBizName());
    }

    /** Avatar. */
    @Override
    public Observable<String> getMiddleName() {
        return text(() -> getPreferences().getAvatarUrl());
    }

    /** Business source of wealth. */
    @Override
    public Observable<String> getGender() {
        return text(() -> getPreferences().getBizSourceOfWealth());
    }

    /** User identity. */
    @Override
    public Observable<String> getNationality() {
        return text(() -> getPreferences().getUserIdentity());
    }

    /** Business nationality. */
    @Override
    public Observable<String> getYearOfBirth() {
        return text(() -> getPreferences().getBizNationality());
    }

    /** Address. */
    @Override
    public Observable<String> getDisplayName() {
        return text(() -> getPreferences().getAddress());
    }

    /** Business phone number. */
    @Override
    public Observable<String> getBirthDate() {
        return text(() -> getPreferences().getBizPhoneNo());
    }

    /** Phone number of the stored account. */
    @Override
    public Observable<String> getAddress() {
        return getPhoneNumber();
    }

    public final Observable<String> getPhoneNumber() {
        return getStore().getAccount().map(account -> account.getPhoneNumber() == null ? "" : account.getPhoneNumber());
    }

    /** E-mail address. */
    @Override
    public Observable<String> getCity() {
        return text(() -> getPreferences().getEmailAddress());
    }

    /** Nickname. */
    @Override
    public Observable<String> getPostalCode() {
        return text(() -> getPreferences().getNickName());
    }

    /** Nationality. */
    @Override
    public Observable<String> getCountry() {
        return text(() -> getPreferences().getNationality());
    }

    /** Occupation. */
    @Override
    public Observable<String> getLanguage() {
        return text(() -> getPreferences().getOccupation());
    }

    /** Certificate number. */
    @Override
    public Observable<String> getLocale() {
        return text(() -> getPreferences().getCertNumber());
    }

    /** First name. */
    @Override
    public Observable<String> getVariant() {
        return text(() -> getPreferences().getFirstName());
    }

    /** Time of the last login. */
    @Override
    public Observable<Long> getLastUpdated() {
        return getStore().getLoginTime();
    }

    /**
     * Uploads the Base64 image for the "consumer" or "business" profile given as id, stores the
     * returned address as that profile's avatar and emits it.
     */
    @Override
    public Observable<String> uploadAvatar(String path, String id) {
        return authenticatedRequest(avatarEntityData.createData(currentUserId()).uploadAvatar(path, id)
                .map(result -> {
                    String url = result.url == null ? "" : result.url;
                    if ("business".equals(id)) {
                        getPreferences().saveBusinessAvatarUrl(url);
                    } else {
                        getPreferences().saveAvatarUrl(url);
                    }
                    return url;
                }));
    }

    /** Business e-mail address. */
    @Override
    public Observable<String> getAvatar() {
        return text(() -> getPreferences().getBizEmail());
    }

    /** Verified (KYC). */
    @Override
    public Observable<Boolean> isOffline() {
        return flag(() -> getPreferences().getKycCertified());
    }

    /** Business address. */
    @Override
    public Observable<String> getMobileNumber() {
        return text(() -> getPreferences().getBizAddress());
    }

    /** Stores the session's active time and emits it as read back. */
    @Override
    public Observable<Long> getTimestamp(long time) {
        return getStore().setLastLoginTime(time);
    }

    /** Business certificate type. */
    @Override
    public Observable<String> getCustomerId() {
        return text(() -> getPreferences().getBizCertType());
    }

    /** Stores the e-mail address and emits it. */
    @Override
    public Observable<String> findProvider(String mobileNumber) {
        return Observable.fromCallable(() -> {
            getPreferences().saveEmailAddress(mobileNumber);
            return mobileNumber == null ? "" : mobileNumber;
        });
    }

    /** Certificate field name. */
    @Override
    public Observable<String> getSession() {
        return text(() -> getPreferences().getCertFieldName());
    }

    /** Birthday. */
    @Override
    public Observable<String> getVersion() {
        return text(() -> getPreferences().getBirthDay());
    }

    /** E-mail address verified. */
    @Override
    public Observable<Boolean> isSuspended() {
        return flag(() -> getPreferences().isEmailVerified());
    }

    /** Stores the nickname and emits it. */
    @Override
    public Observable<String> getLocalizedName(String languages) {
        return Observable.fromCallable(() -> {
            getPreferences().saveNickName(languages);
            return languages == null ? "" : languages;
        });
    }
}

package wallet.account.repository;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import k.b.j_2;
import k.b.n_2;
import k.b.e0.a_2;
import k.b.z.i_2;

import app.account.repository.local.AccountPreferences;
import app.biometric.SharedPrefsUtils;
import app.business.model.BusinessInfoRecord;
import wallet.common.registration.RegistrationCache;
import wallet.common.security.SecurityGuardFacade;
import wallet.common.util.DateTimeUtils;
import wallet.common.util.SessionCookieHelper;
import recentcontact.datasource.ContactDataSource;
import recentcontact.datasource.local.LocalContactDataSource;
import app.referral.data.ReferralPreferences;
import app.data.storage.PreferenceStorageFactory;
import app.data.storage.SharedPreferenceStorage;
import app.session.SessionStore;
import wallet.splitbill.data.PayerDataSource;
import wallet.splitbill.data.SplitBillLinkSource;
import wallet.splitbill.data.local.PayerDataSourceImpl;
import wallet.splitbill.data.local.SplitBillLinkSourceImpl;
import wallet.storage.cleanup.StorageCleaner;
import wallet.user.cache.UserCache;
import wallet.user.cache.impl.UserCacheImpl;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.account.model.AccountEntity;
import za.co.brivevik.vodapay.data.account.model.UserSimpleInfoEntity;
import za.co.brivevik.vodapay.data.base.UnInitializedSecuredPreferencesException;
import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
import za.co.brivevik.vodapay.data.soltevo.repository.source.network.result.QueryPayMethodResult;
import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

/**
 * Single app-wide repository over the secured account store, the general preferences, the session
 * store and the other local caches. Most reads and writes go through wrapWithErrorHandling, so
 * they share the retry in recoverOnError.
 */
@Singleton
public class AccountRepository implements AccountPreferences
{
    public final Application application;
    public final SecuredAccountPreferences accountStore;
    public final GeneralPreferences preferences;
    public final SecurityGuardFacade secureKeyProvider;
    public final SessionStore sessionManager;
    /**
     * One shared instance for balance visibility. setNotificationsEnabled and isRegistered both
     * return this same object, so subscribers keep seeing later changes instead of a one-off
     * value.
     */
    public final a_2<Boolean> balanceVisibilitySubject = a_2.B0();
    public final UserCache userCache;
    public final ContactDataSource profileCache;
    public final SplitBillLinkSource tokenCache;
    public final PayerDataSource transactionCache;
    public final ReferralPreferences limitCache;
    public final RegistrationCache registrationCache;
    public final StorageCleaner storageCleaner;

    @Inject
    public AccountRepository(SecuredAccountPreferences accountStore, SessionStore sessionManager,
                             SecurityGuardFacade secureKeyProvider, GeneralPreferences preferences,
                             UserCacheImpl userCache, LocalContactDataSource profileCache,
                             SplitBillLinkSourceImpl tokenCache, PayerDataSourceImpl transactionCache,
                             ReferralPreferences limitCache, RegistrationCache registrationCache, StorageCleaner storageCleaner, Application application)
    {
        this.accountStore = accountStore;
        this.sessionManager = sessionManager;
        this.preferences = preferences;
        this.secureKeyProvider = secureKeyProvider;
        this.userCache = userCache;
        this.profileCache = profileCache;
        this.tokenCache = tokenCache;
        this.transactionCache = transactionCache;
        this.limitCache = limitCache;
        this.registrationCache = registrationCache;
        this.storageCleaner = storageCleaner;
        this.application = application;
        // Pushes the stored flag at construction, so the shared balance visibility object already
        // holds a value before any setter runs.
        balanceVisibilitySubject.onNext(preferences.getBalanceVisibility());
    }

    /**
     * Static accessor used by the getter lambdas below to reach the general preferences.
     */
    public static GeneralPreferences getPreferences(AccountRepository repository)
    {
        return repository.preferences;
    }

    public j_2<BusinessInfoRecord> getSessionInfo()
    {
        return wrapWithErrorHandling(this::loadSession);
    }

    @Override
    public j_2<QueryPayMethodResult> getCardPayMethods() {
        return wrapWithErrorHandling(this::loadPayMethodResult);
    }

    /**
     * The value goes both to the in-memory WalletCache under "user_Identity" and to the persisted
     * preference. getFcmToken reads the persisted copy back.
     */
    @Override
    public j_2<String> setCardToken(String token) {
        // Null becomes "" before storing, so the matching getters never see null from this path.
        if (token == null) token = "";
        WalletCache.getInstance().put("user_Identity", token);
        preferences.saveUserIdentity(token);
        // Like the other plain setters, the preference is written when this method is called, not
        // when the result is subscribed to. Each call builds a new a_2 holding just this value.
        a_2<String> observable = a_2.B0();
        observable.onNext(token);
        return observable;
    }

    @Override
    public j_2<String> getSessionToken() {
        return wrapWithErrorHandling(accountStore::getSessionToken);
    }

    @Override
    public j_2<String> setSessionToken(String session) {
        if (session == null) session = "";
        preferences.saveNationality(session);
        a_2<String> observable = a_2.B0();
        observable.onNext(session);
        return observable;
    }

    @Override
    public j_2<String> getDeviceId() {
        return wrapWithErrorHandling(accountStore::getFcmToken);
    }

    @Override
    public j_2<String> setDeviceId(String deviceId){
        if (deviceId == null) deviceId = "";
        preferences.saveFullName(deviceId);
        a_2<String> observable = a_2.B0();
        observable.onNext(deviceId);
        return observable;
    }

    /**
     * Not wrapped in wrapWithErrorHandling. An uninitialised secured store gives false here rather
     * than an error, so the key-restore retry never runs. Any other exception thrown by the store
     * escapes this method directly.
     */
    @Override
    public j_2<Boolean> setLoginStatus(BusinessInfoRecord businessInfo){
        try {
            accountStore.setLoginStatus(businessInfo);
        }
        catch (UnInitializedSecuredPreferencesException e) {
            WalletLog.d(AccountRepository.class.getSimpleName(), e.getMessage(), e);
            return j_2.O(false);
        }
        return j_2.O(true);
    }

    /**
     * Same contract as setLoginStatus: an uninitialised store yields false with no retry, and
     * success yields true.
     */
    @Override
    public j_2<Boolean> saveUserInfo(UserSimpleInfoEntity userSimpleInfoEntity) {
        try {
            accountStore.saveUserInfo(userSimpleInfoEntity);
        }
        catch (UnInitializedSecuredPreferencesException e) {
            WalletLog.d(AccountRepository.class.getSimpleName(), e.getMessage(), e);
            return j_2.O(false);
        }
        return j_2.O(true);
    }

    @Override
    public j_2<String> setNickname(String nickName) {
        if (nickName == null) nickName = "";
        preferences.saveSourceOfFunds(nickName);
        a_2<String> observable = a_2.B0();
        observable.onNext(nickName);
        return observable;
    }

    @Override
    public j_2<String> setPassword(String password) {
        if (password == null) password = "";
        preferences.saveBizSurName(password);
        a_2<String> observable = a_2.B0();
        observable.onNext(password);
        return observable;
    }

    @Override
    public j_2<Boolean> setPinSet(Boolean boo) {
        preferences.saveKybCertified(boo);
        a_2<Boolean> observable = a_2.B0();
        observable.onNext(boo);
        return observable;
    }

    /**
     * Emits true whatever the argument is, so the result confirms the write rather than echoing
     * the stored flag.
     */
    @Override
    public j_2<Boolean> setEmailVerified(Boolean isEmailVerified) {
        preferences.setPhoneNumberVerified(isEmailVerified);
        a_2<Boolean> observable = a_2.B0();
        observable.onNext(true);
        return observable;
    }

    @Override
    public j_2<Boolean> setBiometricEnabled(Boolean isBioMetricEnable) {
        preferences.saveKycCertified(isBioMetricEnable);
        a_2<Boolean> observable = a_2.B0();
        observable.onNext(isBioMetricEnable);
        return observable;
    }

    /**
     * Unlike most setters, the argument is stored as given, with no null-to-empty conversion.
     */
    @Override
    public j_2<String> getPreference(String fingerPrintToken) {
        preferences.saveEmailAddress(fingerPrintToken);
        a_2<String> observable = a_2.B0();
        observable.onNext(fingerPrintToken);
        return observable;
    }

    @Override
    public j_2<String> setLoginEmail(String loginEmail) {
        if (loginEmail == null) loginEmail = "";
        preferences.saveBizRegistrationNo(loginEmail);
        a_2<String> observable = a_2.B0();
        observable.onNext(loginEmail);
        return observable;
    }

    @Override
    public j_2<Boolean> setTimestampSaved(Long nextTimestamp) {
        return wrapWithErrorHandling(() -> saveResetInterstitialTime(nextTimestamp));
    }

    @Override
    public j_2<String> setUserId(String userId) {
        return wrapWithErrorHandling(() -> addInterstitialBannerRead(userId));
    }

    /**
     * The phone number preference is written at once, when this method is called. The account
     * entity is only updated once the getAccount chain runs, so the two can differ if that chain
     * fails.
     */
    @Override
    public j_2<Boolean> removeKey(String value) {
        preferences.savePhoneNumber(value);
        return applyErrorHandler(getAccount()
                .P(accountEntity -> savePhoneNumber(value, accountEntity)));
    }

    /**
     * One-shot read of the account from a separately encrypted preference file.
     */
    @Override
    public j_2<AccountEntity> loadAccount(Context context) {
        // The secret read through secureKeyProvider is the password for that file. Without it, the
        // file cannot be opened, so the result is an error rather than an empty account.
        String accessKey = DateTimeUtils.readSecret(secureKeyProvider, null);

        if (TextUtils.isEmpty(accessKey)) {
            return j_2.A(new NullPointerException());
        }

        PreferenceStorageFactory.Builder storageBuilder = new PreferenceStorageFactory.Builder(context);
        // The file name must match the one the account was written under, or the read finds
        // nothing.
        storageBuilder.setFileName("SecuredAccountPreferencesproduction");
        storageBuilder.setPassword(accessKey);

        SharedPreferenceStorage securedPrefStorage = storageBuilder.buildPreferenceStorage();

        AccountEntity accountEntity = securedPrefStorage.getObject("account", AccountEntity.class);

        // The file is cleared right after reading and before the null check. It is emptied even
        // when no account was found, and a second call will always see nothing.
        securedPrefStorage.clear();

        // A missing account is reported as a NullPointerException error, not as a default entity.
        // getAccount behaves differently and substitutes an empty AccountEntity.
        if(accountEntity == null)
        {
            return j_2.A(new NullPointerException());
        }

        return j_2.O(accountEntity);
    }

    @Override
    public j_2<Boolean> saveAccount(AccountEntity accountEntity) {
        return wrapWithErrorHandling(() -> saveAccount2(accountEntity));
    }

    @Override
    public j_2<Boolean> clearAll() {
        return wrapWithErrorHandling(this::clearAllStorage);
    }

    @Override
    public j_2<Boolean> isOptedIn() {
        return wrapWithErrorHandling(this::loadKycCertified);
    }

    @Override
    public j_2<AccountEntity> saveAccountDetails(String accessToken, String refreshToken,
                                                 String balance, String userId, String cardToken,
                                                 String paymentType) {
        return wrapWithErrorHandling(() -> saveAccountDetails2(accessToken, refreshToken,
                balance, userId, cardToken, paymentType));
    }

    @Override
    public j_2<Boolean> isAccountLinked() {
        return wrapWithErrorHandling(this::loadKybCertified);
    }

    @Override
    public j_2<Boolean> isBiometricSet() {
        return wrapWithErrorHandling(this::loadPhoneVerified);
    }

    @Override
    public j_2<Boolean> isVerified() {
        return wrapWithErrorHandling(this::loadEmailVerified);
    }

    @Override
    public j_2<Boolean> isLoggedIn() {
        return wrapWithErrorHandling(this::loadBiometricEnabled);
    }

    @Override
    public j_2<Boolean> isPinLocked() {
        return wrapWithErrorHandling(this::resetSession);
    }

    @Override
    public j_2<Boolean> isStored(String accessToken) {
        return wrapWithErrorHandling(() -> saveSessionToken(accessToken));
    }

    @Override
    public j_2<Boolean> setExpiryTime(Long time) {
        return wrapWithErrorHandling(() -> shouldShowInterstitialBanner(time));
    }

    @Override
    public j_2<Boolean> hasPayMethod(String payMethodId) {
        return wrapWithErrorHandling(() -> checkBannerRead(payMethodId));
    }

    /**
     * Persists the flag, pushes it into the shared subject, and returns that shared subject rather
     * than a fresh one. Callers therefore also receive later visibility changes.
     */
    @Override
    public j_2<Boolean> setNotificationsEnabled(Boolean isNotificationEnable) {
        preferences.setBalanceVisibility(isNotificationEnable);
        balanceVisibilitySubject.onNext(isNotificationEnable);
        return balanceVisibilitySubject;
    }

    /**
     * Emits true whatever the argument is.
     */
    @Override
    public j_2<Boolean> setSmsOptIn(Boolean isGpsEnable) {
        preferences.setBiometricEnabled(isGpsEnable);
        a_2<Boolean> observable = a_2.B0();
        observable.onNext(true);
        return observable;
    }

    @Override
    public j_2<Boolean> setLockTime(Long time) {
        return wrapWithErrorHandling(() -> saveInterstitialGapTime(time));
    }

    @Override
    public j_2<Boolean> setLoginTime(Long time) {
        return wrapWithErrorHandling(() -> checkResetInterstitialBannerRead(time));
    }

    /**
     * Returns the shared balance visibility subject, seeded in the constructor and updated by
     * setNotificationsEnabled.
     */
    @Override
    public j_2<Boolean> isRegistered() {
        return balanceVisibilitySubject;
    }

    @Override
    public j_2<String> setPayMethodId(String payMethodId) {
        if (payMethodId == null) payMethodId = "";
        preferences.saveBizBizIndustry(payMethodId);
        a_2<String> observable = a_2.B0();
        observable.onNext(payMethodId);
        return observable;
    }

    @Override
    public j_2<QueryPayMethodResult> getPayMethods() {
        return wrapWithErrorHandling(this::loadPayMethods);
    }

    /**
     * A stored account without a balance yields CurrencyAmountResult.getDefault(), so subscribers
     * never receive null.
     */
    @Override
    public j_2<CurrencyAmountResult> getBalance() {
        return applyErrorHandler(getAccount()
                .P(accountEntity -> {
                    CurrencyAmountResult balance = accountEntity.getBalance();
                    return balance == null ? CurrencyAmountResult.getDefault() : balance;
                })
        );
    }

    /**
     * Because getAccount substitutes an empty AccountEntity, a balance update with no saved
     * account creates and saves a new entity that holds only this balance.
     */
    @Override
    public j_2<CurrencyAmountResult> updateBalance(CurrencyAmountResult balance) {
        return applyErrorHandler(getAccount()
                .P(accountEntity -> applyBalance(balance, accountEntity)));
    }

    /**
     * Never fails for a missing account, because loadAccount() returns a new empty entity. Errors
     * come only from the store itself.
     */
    @Override
    public j_2<AccountEntity> getAccount() {
        return wrapWithErrorHandling(this::loadAccount);
    }

    @Override
    public j_2<String> setAmount(String amount) {
        if (amount == null) amount = "";
        preferences.saveSourceOfWealth(amount);
        a_2<String> observable = a_2.B0();
        observable.onNext(amount);
        return observable;
    }

    @Override
    public j_2<String> setBizName(String bizName) {
        if (bizName == null) bizName = "";
        preferences.saveBizName(bizName);
        a_2<String> observable = a_2.B0();
        observable.onNext(bizName);
        return observable;
    }

    @Override
    public j_2<String> setRegion(String region) {
        if (region == null) region = "";
        preferences.saveBusinessAvatarUrl(region);
        a_2<String> observable = a_2.B0();
        observable.onNext(region);
        return observable;
    }

    @Override
    public j_2<String> setBirthDate(String birthDate) {
        if (birthDate == null) birthDate = "";
        preferences.saveAvatarUrl(birthDate);
        a_2<String> observable = a_2.B0();
        observable.onNext(birthDate);
        return observable;
    }

    @Override
    public j_2<String> setAddress(String address) {
        if (address == null) address = "";
        preferences.saveBizMerchantId(address);
        a_2<String> observable = a_2.B0();
        observable.onNext(address);
        return observable;
    }

    @Override
    public j_2<String> setGender(String gender) {
        if (gender == null) gender = "";
        preferences.saveOccupation(gender);
        a_2<String> observable = a_2.B0();
        observable.onNext(gender);
        return observable;
    }

    @Override
    public j_2<String> setOtpReference(String otpReference) {
        if (otpReference == null) otpReference = "";
        preferences.saveBizAddress(otpReference);
        a_2<String> observable = a_2.B0();
        observable.onNext(otpReference);
        return observable;
    }

    @Override
    public j_2<String> setCountryCode(String countryCode) {
        if (countryCode == null) countryCode = "";
        preferences.saveBizPhoneNo(countryCode);
        a_2<String> observable = a_2.B0();
        observable.onNext(countryCode);
        return observable;
    }

    @Override
    public j_2<String> setCountry(String country) {
        if (country == null) country = "";
        preferences.saveBizBizName(country);
        a_2<String> observable = a_2.B0();
        observable.onNext(country);
        return observable;
    }

    @Override
    public j_2<String> setRegionalServiceIdentifier(String regionalServiceIdentifier) {
        if (regionalServiceIdentifier == null) regionalServiceIdentifier = "";
        preferences.saveBizNationality(regionalServiceIdentifier);
        a_2<String> observable = a_2.B0();
        observable.onNext(regionalServiceIdentifier);
        return observable;
    }

    @Override
    public j_2<String> setLastUpdated(String lastUpdated) {
        if (lastUpdated == null) lastUpdated = "";
        preferences.saveAddress(lastUpdated);
        a_2<String> observable = a_2.B0();
        observable.onNext(lastUpdated);
        return observable;
    }

    /**
     * Uses j_2.J directly, without applyErrorHandler, so a failure from the session store is
     * passed on without the key-restore retry.
     */
    @Override
    public j_2<Long> setLastLoginTime(Long time) {
        return j_2.J(() -> storeAndReadSession(time));
    }

    /**
     * Returns the value read back from the store after writing it, so callers see what was
     * actually persisted.
     */
    @Override
    public j_2<Long> setBalanceTime(Long balanceTime) {
        return wrapWithErrorHandling(() -> storeAndReadLong(balanceTime));
    }

    @Override
    public j_2<String> setTheme(String theme) {
        if (theme == null) theme = "";
        preferences.saveSourceOfFunds(theme);
        a_2<String> observable = a_2.B0();
        observable.onNext(theme);
        return observable;
    }

    @Override
    public j_2<String> setNumber(String number) {
        if (number == null) number = "";
        preferences.saveCertNumber(number);
        a_2<String> observable = a_2.B0();
        observable.onNext(number);
        return observable;
    }

    @Override
    public j_2<String> setSubscriberId(String subscriberId) {
        if (subscriberId == null) subscriberId = "";
        preferences.saveBizSourceOfWealth(subscriberId);
        a_2<String> observable = a_2.B0();
        observable.onNext(subscriberId);
        return observable;
    }

    @Override
    public j_2<String> setPreferredName(String preferredName) {
        if (preferredName == null) preferredName = "";
        preferences.saveCertFieldName(preferredName);
        a_2<String> observable = a_2.B0();
        observable.onNext(preferredName);
        return observable;
    }

    @Override
    public j_2<String> setUserCode(String userCode) {
        if (userCode == null) userCode = "";
        preferences.saveBizCertId(userCode);
        a_2<String> observable = a_2.B0();
        observable.onNext(userCode);
        return observable;
    }

    @Override
    public j_2<String> setIdentityNumber(String identityNumber) {
        if (identityNumber == null) identityNumber = "";
        preferences.saveBirthDay(identityNumber);
        a_2<String> observable = a_2.B0();
        observable.onNext(identityNumber);
        return observable;
    }

    @Override
    public j_2<String> setLastName(String lastName) {
        if (lastName == null) lastName = "";
        preferences.saveLastName(lastName);
        a_2<String> observable = a_2.B0();
        observable.onNext(lastName);
        return observable;
    }

    @Override
    public j_2<String> setLanguage(String language) {
        if (language == null) language = "";
        preferences.saveCertType(language);
        a_2<String> observable = a_2.B0();
        observable.onNext(language);
        return observable;
    }

    @Override
    public j_2<String> setFirstName(String firstName) {
        if (firstName == null) firstName = "";
        preferences.saveFirstName(firstName);
        a_2<String> observable = a_2.B0();
        observable.onNext(firstName);
        return observable;
    }

    @Override
    public j_2<String> setSecret(String secret) {
        if (secret == null) secret = "";
        preferences.saveBizEmail(secret);
        a_2<String> observable = a_2.B0();
        observable.onNext(secret);
        return observable;
    }

    /**
     * Also mirrored into WalletCache under "kyc_Level", so in-memory readers and the persisted
     * preference get the same value.
     */
    @Override
    public j_2<String> setKycLevel(String kycLevel) {
        if (kycLevel == null) kycLevel = "";
        WalletCache.getInstance().put("kyc_Level", kycLevel);
        preferences.saveKycLevel(kycLevel);
        a_2<String> observable = a_2.B0();
        observable.onNext(kycLevel);
        return observable;
    }

    /**
     * Besides the preference, the value is written to SharedPrefsUtils under a key derived from
     * the session token. See updateAppNickName.
     */
    @Override
    public j_2<String> setCustomerType(String customerType) {
        if (customerType == null) customerType = "";
        preferences.saveNickName(customerType);
        updateAppNickName(customerType);
        a_2<String> observable = a_2.B0();
        observable.onNext(customerType);
        return observable;
    }

    @Override
    public j_2<String> setPinHash(String pinHash) {
        if (pinHash == null) pinHash = "";
        preferences.saveBizCertType(pinHash);
        a_2<String> observable = a_2.B0();
        observable.onNext(pinHash);
        return observable;
    }

    @Override
    public j_2<String> setBizBizLogo(String bizBizLogo) {
        if (bizBizLogo == null) bizBizLogo = "";
        preferences.saveBizBizLogo(bizBizLogo);
        a_2<String> observable = a_2.B0();
        observable.onNext(bizBizLogo);
        return observable;
    }

    /**
     * Writes, then reads back through the secured store, so the result reflects the stored value
     * rather than the argument.
     */
    @Override
    public j_2<String> setAvatarUrl(String avatarUrl) {
        return wrapWithErrorHandling(() -> storeAndReadString(avatarUrl));
    }

    /**
     * The getters below all turn a null preference into "", so subscribers never get null from
     * them.
     */
    @Override
    public j_2<String> getAuthToken() {
        return wrapWithErrorHandling(() -> {
            String bizEmail = getPreferences(this).getBizEmail();
            return bizEmail == null ? "" : bizEmail;
        });
    }

    @Override
    public j_2<String> getRefreshToken() {
        return wrapWithErrorHandling(() -> {
            String address = getPreferences(this).getAddress();
            return address == null ? "" : address;
        });
    }

    @Override
    public j_2<String> getPreferredName() {
        return wrapWithErrorHandling(() -> {
            String certFieldName = getPreferences(this).getCertFieldName();
            return certFieldName == null ? "" : certFieldName;
        });
    }

    @Override
    public j_2<String> getPinHash() {
        return wrapWithErrorHandling(() -> {
            String businessAvatarUrl = getPreferences(this).getBusinessAvatarUrl();
            return businessAvatarUrl == null ? "" : businessAvatarUrl;
        });
    }

    @Override
    public j_2<String> getLastUpdated() {
        return wrapWithErrorHandling(() -> {
            String nickName = getPreferences(this).getNickName();
            return nickName == null ? "" : nickName;
        });
    }

    @Override
    public j_2<String> getEmailAddress() {
        return wrapWithErrorHandling(() -> {
            String occupation = getPreferences(this).getOccupation();
            return occupation == null ? "" : occupation;
        });
    }

    @Override
    public j_2<String> getVersion() {
        return wrapWithErrorHandling(() -> {
            String avatarUrl = getPreferences(this).getAvatarUrl();
            return avatarUrl == null ? "" : avatarUrl;
        });
    }

    @Override
    public j_2<String> getCountryCode() {
        return wrapWithErrorHandling(() -> {
            String bizBizLogo = getPreferences(this).getBizBizLogo();
            return bizBizLogo == null ? "" : bizBizLogo;
        });
    }

    @Override
    public j_2<String> getAmount() {
        return wrapWithErrorHandling(() -> {
            String bizName = getPreferences(this).getBizName();
            return bizName == null ? "" : bizName;
        });
    }

    @Override
    public j_2<String> getProfileName() {
        return wrapWithErrorHandling(() -> {
            String nationality = getPreferences(this).getNationality();
            return nationality == null ? "" : nationality;
        });
    }

    @Override
    public j_2<String> getSecurityQuestion() {
        return wrapWithErrorHandling(() -> {
            String bizRegistrationNo = getPreferences(this).getBizRegistrationNo();
            return bizRegistrationNo == null ? "" : bizRegistrationNo;
        });
    }

    @Override
    public j_2<String> getIdentityNumber() {
        return wrapWithErrorHandling(() -> {
            String birthDay = getPreferences(this).getBirthDay();
            return birthDay == null ? "" : birthDay;
        });
    }

    @Override
    public j_2<String> getLanguage() {
        return wrapWithErrorHandling(() -> {
            String bizMerchantId = getPreferences(this).getBizMerchantId();
            return bizMerchantId == null ? "" : bizMerchantId;
        });
    }

    @Override
    public j_2<String> getGender() {
        return wrapWithErrorHandling(() -> {
            String sourceOfFunds = getPreferences(this).getSourceOfFunds();
            return sourceOfFunds == null ? "" : sourceOfFunds;
        });
    }

    @Override
    public j_2<String> getNumber() {
        return wrapWithErrorHandling(() -> {
            String certNumber = getPreferences(this).getCertNumber();
            return certNumber == null ? "" : certNumber;
        });
    }

    @Override
    public j_2<String> getSubscriberId() {
        return wrapWithErrorHandling(() -> {
            String bizBirthday = getPreferences(this).getBizBirthday();
            return bizBirthday == null ? "" : bizBirthday;
        });
    }

    @Override
    public j_2<String> getLoginEmail() {
        return wrapWithErrorHandling(() -> {
            String bizPhoneNo = getPreferences(this).getBizPhoneNo();
            return bizPhoneNo == null ? "" : bizPhoneNo;
        });
    }

    @Override
    public j_2<String> getSessionKey() {
        return wrapWithErrorHandling(() -> {
            String bizAddress = getPreferences(this).getBizAddress();
            return bizAddress == null ? "" : bizAddress;
        });
    }

    @Override
    public j_2<String> getBizBizIndustry() {
        return wrapWithErrorHandling(() -> {
            String bizBizIndustry = getPreferences(this).getBizBizIndustry();
            return bizBizIndustry == null ? "" : bizBizIndustry;
        });
    }

    @Override
    public j_2<String> getPassword() {
        return wrapWithErrorHandling(this::loadEmailAddress);
    }

    @Override
    public j_2<String> getTierLevel() {
        return wrapWithErrorHandling(() -> {
            String bizCertId = getPreferences(this).getBizCertId();
            return bizCertId == null ? "" : bizCertId;
        });
    }

    @Override
    public j_2<String> getUserId() {
        return wrapWithErrorHandling(accountStore::getUserId);
    }

    @Override
    public j_2<String> getPhoneNumber() {
        return wrapWithErrorHandling(() -> {
            String bizCertType = getPreferences(this).getBizCertType();
            return bizCertType == null ? "" : bizCertType;
        });
    }

    @Override
    public j_2<String> setPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) phoneNumber = "";
        preferences.saveBizCertType(phoneNumber);
        a_2<String> observable = a_2.B0();
        observable.onNext(phoneNumber);
        return observable;
    }

    @Override
    public j_2<String> getDeviceToken() {
        return wrapWithErrorHandling(() -> {
            String sourceOfWealth = getPreferences(this).getSourceOfWealth();
            return sourceOfWealth == null ? "" : sourceOfWealth;
        });
    }

    /**
     * Emits true whatever the argument is.
     */
    @Override
    public j_2<Boolean> setDarkMode(Boolean isDarkMode) {
        preferences.setEmailVerified(isDarkMode);
        a_2<Boolean> observable = a_2.B0();
        observable.onNext(true);
        return observable;
    }

    @Override
    public j_2<String> getMsisdn() {
        return wrapWithErrorHandling(() -> {
            String bizSurName = getPreferences(this).getBizSurName();
            return bizSurName == null ? "" : bizSurName;
        });
    }

    @Override
    public j_2<String> getFcmToken()
    {
        return wrapWithErrorHandling(() -> {
            String userIdentity = getPreferences(this).getUserIdentity();
            return userIdentity == null ? "" : userIdentity;
        });
    }

    @Override
    public j_2<Integer> getPinAttempts(String key) {
        return wrapWithErrorHandling(() -> fetchCountByKey(key));
    }

    @Override
    public j_2<Boolean> isHCAutoPayEnabled() {
        return wrapWithErrorHandling(accountStore::isHCAutoPayEnabled);
    }

    @Override
    public j_2<String> getRegion() {
        return wrapWithErrorHandling(() -> {
            String bizBizName = getPreferences(this).getBizBizName();
            return bizBizName == null ? "" : bizBizName;
        });
    }

    @Override
    public j_2<String> getBirthDate() {
        return wrapWithErrorHandling(() -> {
            String bizNationality = getPreferences(this).getBizNationality();
            return bizNationality == null ? "" : bizNationality;
        });
    }

    @Override
    public j_2<String> getServiceId() {
        return wrapWithErrorHandling(() -> {
            String fullName = getPreferences(this).getFullName();
            return fullName == null ? "" : fullName;
        });
    }

    @Override
    public j_2<String> getOtpReference() {
        return wrapWithErrorHandling(() -> {
            String bizSourceOfWealth = getPreferences(this).getBizSourceOfWealth();
            return bizSourceOfWealth == null ? "" : bizSourceOfWealth;
        });
    }

    @Override
    public j_2<String> getAddress2() {
        return wrapWithErrorHandling(() -> {
            String lastName = getPreferences(this).getLastName();
            return lastName == null ? "" : lastName;
        });
    }

    @Override
    public j_2<String> getNickname() {
        return wrapWithErrorHandling(() -> {
            String bizSourceOfFunds = getPreferences(this).getBizSourceOfFunds();
            return bizSourceOfFunds == null ? "" : bizSourceOfFunds;
        });
    }

    @Override
    public j_2<Long> getLoginTime() {
        return wrapWithErrorHandling(accountStore::getLoginTime);
    }

    /**
     * Uses j_2.J directly, so there is no key-restore retry on failure, unlike getLoginTime.
     */
    @Override
    public j_2<Long> getBalanceTime() {
        return j_2.J(sessionManager::getActiveTimestamp);
    }

    @Override
    public j_2<String> getFirstName() {
        return wrapWithErrorHandling(() -> {
            String firstName = getPreferences(this).getFirstName();
            return firstName == null ? "" : firstName;
        });
    }

    public j_2<UserSimpleInfoEntity> getUserSimpleInfo(){
        return wrapWithErrorHandling(this::loadUserSimpleInfo);
    }

    @Override
    public j_2<Boolean> isFirstLaunch() {
        return wrapWithErrorHandling(accountStore::isFirstLaunch);
    }

    /**
     * Common entry point: the callable's result or exception goes through applyErrorHandler, so it
     * gets the uninitialised-store recovery.
     */
    public final <T> j_2<T> wrapWithErrorHandling(Callable<T> callable)
    {
        return applyErrorHandler(j_2.J(callable));
    }


    /**
     * The same base source object is handed to the error handler, so a successful recovery
     * resubscribes to exactly this source.
     */
    public final <T> j_2<T> applyErrorHandler(j_2<T> baseObservable)
    {
        return baseObservable.T(createErrorHandler(baseObservable));
    }

    public final <T> i_2<Throwable, ? extends j_2<? extends T>> createErrorHandler(j_2<T> baseObservable)
    {
        return error -> recoverOnError(baseObservable, error);
    }

    // When the secured preferences are not initialised yet, stores the saved key again and then resubscribes to the source.
    private j_2 recoverOnError(j_2 observable, Throwable throwable) throws Exception
    {
        // Only the uninitialised secured store error is recovered. Every other error, and this one
        // when no saved key exists, is passed on unchanged.
        if(throwable instanceof UnInitializedSecuredPreferencesException)
        {
            String accessKey = DateTimeUtils.readSecret(secureKeyProvider, null);

            if (!TextUtils.isEmpty(accessKey)) {
                // The saved key is stored again through isStored, which is itself wrapped. After
                // that completes, RetryWithSource goes back to the original source.
                return isStored(accessKey).k(new RetryWithSource(observable));
            }
        }

        return j_2.A(throwable);
    }

    /**
     * Returns the source unchanged, whatever the stored flag holds.
     */
    public static n_2 sourceAfterStore(j_2 source, Boolean stored) throws Exception
    {
        return source;
    }

    /**
     * Clears every local store in this fixed order. An exception from any step skips all later
     * steps, cookies included, and goes to the error handler instead of returning true.
     */
    private Boolean clearAllStorage() throws Exception {
        sessionManager.clear();
        preferences.clearAll();
        userCache.clearAll();
        profileCache.clearAll();
        tokenCache.clearAll();
        transactionCache.clearAll();
        limitCache.clear();
        registrationCache.clear();
        storageCleaner.clean();
        // Clear Cookies
        SessionCookieHelper.clearCookies(application);
        return true;
    }

    private Boolean loadKycCertified() throws Exception {
        return preferences.getKycCertified();
    }


    private Boolean loadPhoneVerified() throws Exception {
        return preferences.isPhoneNumberVerified();
    }

    private Boolean loadKybCertified() throws Exception {
        return preferences.getKybCertified();
    }

    private Boolean loadEmailVerified() throws Exception {
        return preferences.isEmailVerified();
    }

    private Boolean loadBiometricEnabled() throws Exception
    {
        return preferences.isBiometricEnabled();
    }

    /**
     * The session is cleared first, so the returned first-launch flag is the value read after that
     * reset.
     */
    private Boolean resetSession() throws Exception {
        accountStore.clearSession();
        return accountStore.isFirstLaunch();
    }

    /**
     * Always returns true once storeToken returns. A failure surfaces only as an exception.
     */
    private Boolean saveSessionToken(String accessToken) throws Exception
    {
        accountStore.storeToken(accessToken);
        return true;
    }

    private Boolean saveResetInterstitialTime(Long time) throws Exception
    {
        return preferences.saveResetInterstitialBannerTime(time);
    }

    private String addInterstitialBannerRead(String bannerID) throws Exception
    {
        return preferences.addInterstitialBannerReadList(bannerID);
    }

    private Boolean saveInterstitialGapTime(Long time) throws Exception
    {
        return preferences.saveInterstitialBannerNextGapTime(time);
    }

    private Boolean checkResetInterstitialBannerRead(Long time) throws Exception {
        return preferences.checkResetInterstitialBannerReadList(time);
    }

    private Boolean shouldShowInterstitialBanner(Long time) throws Exception
    {
        return preferences.checkShouldShowInterstitialBanner(time);
    }

    private Boolean checkBannerRead(String bannerId) throws Exception
    {
        return preferences.checkBannerReadList(bannerId);
    }

    private UserSimpleInfoEntity loadUserSimpleInfo() throws Exception {
        return accountStore.getUserSimpleInfo();
    }

    private BusinessInfoRecord loadSession() throws Exception {
        return accountStore.getBusinessInfo();
    }

    private QueryPayMethodResult loadPayMethodResult() throws Exception {
        QueryPayMethodResult result = accountStore.getPayMethodResult();
        return result == null ? new QueryPayMethodResult() : result;
    }

    private QueryPayMethodResult loadPayMethods() throws Exception
    {
        QueryPayMethodResult queryPayMethodResult = accountStore.getPayMethodsResult();
        return queryPayMethodResult == null ? new QueryPayMethodResult() : queryPayMethodResult;
    }

    /**
     * A missing entity becomes a new empty AccountEntity, so callers chaining on getAccount always
     * get an object to modify.
     */
    private AccountEntity loadAccount() throws Exception {
        AccountEntity accountEntity = accountStore.getAccountEntity();
        return accountEntity == null ? new AccountEntity() : accountEntity;
    }

    private Integer fetchCountByKey(String key) throws Exception
    {
        return accountStore.getPinAttempts(key);
    }

    private String storeAndReadString(String avatarUrl) throws Exception
    {
        accountStore.setFcmToken(avatarUrl);
        return accountStore.getFcmToken();
    }

    /**
     * Always returns true once the save returns. Failures arrive only as exceptions.
     */
    private Boolean saveAccount2(AccountEntity accountEntity) throws Exception {
        accountStore.saveAccountEntity(accountEntity);
        return true;
    }

    private Long storeAndReadSession(Long time) throws Exception {
        sessionManager.setActiveTimestamp(time);
        return sessionManager.getActiveTimestamp();
    }

    private Boolean savePhoneNumber(String phoneNumber, AccountEntity accountEntity) throws Exception {
        accountEntity.setPhoneNumber(phoneNumber);
        accountStore.saveAccountEntity(accountEntity);
        return Boolean.TRUE;
    }


    /**
     * Returns the entity re-read from the store after saving, not one built from the arguments.
     */
    private AccountEntity saveAccountDetails2(String accessToken, String refreshToken, String balance,
                                             String userId, String cardToken, String paymentType) throws Exception
    {
        accountStore.saveAccountDetails(accessToken, refreshToken, balance, userId, cardToken, paymentType);
        return accountStore.getAccountEntity();
    }

    private Long storeAndReadLong(Long balanceTime) throws Exception
    {
        accountStore.setLoginTime(balanceTime);
        return accountStore.getLoginTime();
    }

    /**
     * The account is saved with the new balance and then re-read, so the returned balance is what
     * the store now holds.
     */
    private CurrencyAmountResult applyBalance(CurrencyAmountResult balance, AccountEntity accountEntity) throws Exception
    {
        accountEntity.saveBalance(balance);
        accountStore.saveAccountEntity(accountEntity);
        return accountStore.getAccountEntity().getBalance();
    }

    private String loadEmailAddress() throws Exception
    {
        return preferences.getEmailAddress();
    }

    /**
     * Only the piece after the first hyphen is kept. For example, "ab-cd" gives "cd" and "a-b-c"
     * gives "b". A token with no hyphen is returned as is.
     */
    public final String stripPrefix(String token)
    {
        return token.contains("-") ? token.split("-")[1] : token;
    }

    /**
     * Copies the nickname into SharedPrefsUtils, keyed by the session token with its prefix
     * removed. When the session token comes back null or empty, nothing is written.
     */
    public final void updateAppNickName(String nickName)
    {
        j_2<String> sessionToken = this.getSessionToken();

        if (sessionToken != null)
        {
            // The session token is fetched synchronously here, so this call waits on the secured
            // store, including any key-restore retry.
            String sessionTokenString = sessionToken.d();

            if (sessionTokenString != null && !sessionTokenString.isEmpty())
            {
                sessionTokenString = stripPrefix(sessionTokenString);
                SharedPrefsUtils.putString2(application, sessionTokenString, nickName);
            }
        }
    }
}

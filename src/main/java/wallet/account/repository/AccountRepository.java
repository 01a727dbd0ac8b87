/*
 * Exposes account, profile and settings values as RxJava Observables backed by three stores: the
 * secured account preferences (accountStore), the general preferences and the session store. Reads
 * and multi-step writes go through wrapWithErrorHandling, which defers the work to subscription
 * time. When the secured store reports it is not initialised, that wrapper reads the saved key,
 * stores it through isStored and resubscribes. Most String and Boolean setters instead write the
 * general preferences at call time and return a fresh BehaviorSubject holding the value. The one
 * piece of shared reactive state is balanceVisibilitySubject: the constructor seeds it,
 * setNotificationsEnabled updates it, and both that method and isRegistered return it.
 */
package wallet.account.repository;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.functions.Function;

import app.account.repository.local.AccountPreferences;
import app.biometric.SharedPrefsUtils;
import app.business.model.BusinessInfoRecord;
import wallet.common.registration.RegistrationCache;
import app.data.security.guard.SecurityGuardFacade;
import app.data.util.time.DateTimeUtils;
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
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayMethodResult;
import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

/**
 * Singleton scope matters for balanceVisibilitySubject: one instance means one shared visibility
 * stream for every holder injected from the same component.
 */
@Singleton
public class AccountRepository implements AccountPreferences
{
    /**
     * Used only to clear cookies in clearAllStorage and to write the nickname entry in
     * updateAppNickName.
     */
    public final Application application;
    /**
     * Secured store for the account entity, login and session data, pay-method results and PIN
     * attempts. Its calls can throw UnInitializedSecuredPreferencesException, which recoverOnError
     * turns into a key restore and retry.
     */
    public final SecuredAccountPreferences accountStore;
    /**
     * Plain preferences behind most setters and getters; reader and writer often carry different
     * names, e.g. setRegion writes saveBusinessAvatarUrl and getPinHash reads getBusinessAvatarUrl
     * back.
     */
    public final GeneralPreferences preferences;
    /**
     * Holder of the key read through DateTimeUtils.readSecret, both in loadAccount(Context) and in
     * recoverOnError.
     */
    public final SecurityGuardFacade secureKeyProvider;
    /**
     * Holds the active timestamp written by setLastLoginTime and read by getBalanceTime; it is the
     * first thing clearAllStorage clears.
     */
    public final SessionStore sessionManager;
    /**
     * As a BehaviorSubject it replays its latest value to each new subscriber, and because nothing
     * completes it, subscribers stay attached for later changes.
     */
    public final BehaviorSubject<Boolean> balanceVisibilitySubject = BehaviorSubject.create();
    /**
     * This field and the six below it are touched only by clearAllStorage, which clears each of
     * them.
     */
    public final UserCache userCache;
    public final ContactDataSource profileCache;
    public final SplitBillLinkSource tokenCache;
    public final PayerDataSource transactionCache;
    public final ReferralPreferences limitCache;
    public final RegistrationCache registrationCache;
    public final StorageCleaner storageCleaner;

    /**
     * Receives concrete cache implementations but keeps them in fields typed by their interfaces;
     * nothing here reads from them.
     */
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
        // Seeding with the persisted flag lets an isRegistered subscriber get a value at once,
        // even before setNotificationsEnabled is ever called.
        balanceVisibilitySubject.onNext(preferences.getBalanceVisibility());
    }

    /**
     * The getters below call this as getPreferences(this); it hands back the same instance as the
     * preferences field.
     */
    public static GeneralPreferences getPreferences(AccountRepository repository)
    {
        return repository.preferences;
    }

    public Observable<BusinessInfoRecord> getSessionInfo()
    {
        // The business info is not null-checked, so if the store returns null, RxJava 2
        // fromCallable fails the stream with NullPointerException instead of emitting.
        return wrapWithErrorHandling(this::loadSession);
    }

    @Override
    public Observable<QueryPayMethodResult> getCardPayMethods() {
        // loadPayMethodResult puts an empty QueryPayMethodResult in place of a missing one, so
        // subscribers get an item rather than the NullPointerException RxJava 2 raises for a null
        // callable result.
        return wrapWithErrorHandling(this::loadPayMethodResult);
    }

    @Override
    public Observable<String> setCardToken(String token) {
        // Replacing null with "" keeps the cache and the preference in step, and keeps null out of
        // onNext, which RxJava 2 subjects reject.
        if (token == null) token = "";
        // The value also goes into the process-wide WalletCache under "user_Identity"; getFcmToken
        // reads it back from preferences.getUserIdentity, not from this cache.
        WalletCache.getInstance().put("user_Identity", token);
        preferences.saveUserIdentity(token);
        // Like the other plain setters, the preference is written when this method is called, not
        // when the result is subscribed to. Each call builds a new BehaviorSubject holding just this value.
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(token);
        return observable;
    }

    @Override
    public Observable<String> getSessionToken() {
        // Reads the token from accountStore, not the general preference that setSessionToken
        // writes; updateAppNickName depends on this value.
        return wrapWithErrorHandling(accountStore::getSessionToken);
    }

    @Override
    public Observable<String> setSessionToken(String session) {
        if (session == null) session = "";
        // Stored through saveNationality, which getProfileName reads back; getSessionToken never
        // sees it.
        preferences.saveNationality(session);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(session);
        return observable;
    }

    @Override
    public Observable<String> getDeviceId() {
        // Reads the secured store's FCM token slot, which setAvatarUrl writes through
        // storeAndReadString.
        return wrapWithErrorHandling(accountStore::getFcmToken);
    }

    @Override
    public Observable<String> setDeviceId(String deviceId){
        if (deviceId == null) deviceId = "";
        // Stored through saveFullName, which getServiceId reads back.
        preferences.saveFullName(deviceId);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(deviceId);
        return observable;
    }

    @Override
    public Observable<Boolean> setLoginStatus(BusinessInfoRecord businessInfo){
        // Runs at call time, not on subscription. An uninitialised secured store is logged at
        // debug level and reported as false, without the key-restore retry; other exceptions are
        // not caught here.
        try {
            accountStore.setLoginStatus(businessInfo);
        }
        catch (UnInitializedSecuredPreferencesException e) {
            WalletLog.d(AccountRepository.class.getSimpleName(), e.getMessage(), e);
            return Observable.just(false);
        }
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> saveUserInfo(UserSimpleInfoEntity userSimpleInfoEntity) {
        // Same pattern as setLoginStatus: the write happens immediately, and only the
        // uninitialised-store exception becomes false.
        try {
            accountStore.saveUserInfo(userSimpleInfoEntity);
        }
        catch (UnInitializedSecuredPreferencesException e) {
            WalletLog.d(AccountRepository.class.getSimpleName(), e.getMessage(), e);
            return Observable.just(false);
        }
        return Observable.just(true);
    }

    @Override
    public Observable<String> setNickname(String nickName) {
        if (nickName == null) nickName = "";
        // Writes the same slot as setTheme, so the later call wins. getGender reads it back, while
        // getNickname reads the separate merchant slot that setMerchantSourceOfFunds writes.
        preferences.saveSourceOfFunds(nickName);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(nickName);
        return observable;
    }

    @Override
    public Observable<String> setPassword(String password) {
        if (password == null) password = "";
        // getMsisdn reads this slot back through getBizSurName.
        preferences.saveBizSurName(password);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(password);
        return observable;
    }

    @Override
    public Observable<Boolean> setPinSet(Boolean boo) {
        // Unlike the String setters, the Boolean setters do not replace null, so a null argument
        // reaches both the preference call and onNext. isAccountLinked reads this flag back.
        preferences.saveKybCertified(boo);
        BehaviorSubject<Boolean> observable = BehaviorSubject.create();
        observable.onNext(boo);
        return observable;
    }

    @Override
    public Observable<Boolean> setEmailVerified(Boolean isEmailVerified) {
        // Emits true whatever the argument; isBiometricSet reads the stored flag back through
        // isPhoneNumberVerified.
        preferences.setPhoneNumberVerified(isEmailVerified);
        BehaviorSubject<Boolean> observable = BehaviorSubject.create();
        observable.onNext(true);
        return observable;
    }

    @Override
    public Observable<Boolean> setBiometricEnabled(Boolean isBioMetricEnable) {
        // isOptedIn reads this flag back through loadKycCertified.
        preferences.saveKycCertified(isBioMetricEnable);
        BehaviorSubject<Boolean> observable = BehaviorSubject.create();
        observable.onNext(isBioMetricEnable);
        return observable;
    }

    @Override
    public Observable<String> getPreference(String fingerPrintToken) {
        // Writes rather than reads: the argument is stored through saveEmailAddress at call time
        // and emitted unchanged. getPassword reads it back, and there is no null replacement.
        preferences.saveEmailAddress(fingerPrintToken);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(fingerPrintToken);
        return observable;
    }

    @Override
    public Observable<String> setLoginEmail(String loginEmail) {
        if (loginEmail == null) loginEmail = "";
        // getSecurityQuestion reads this slot back.
        preferences.saveBizRegistrationNo(loginEmail);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(loginEmail);
        return observable;
    }

    @Override
    public Observable<Boolean> setTimestampSaved(Long nextTimestamp) {
        // saveResetInterstitialTime runs only on subscription, and the Boolean returned by the
        // preferences is what gets emitted.
        return wrapWithErrorHandling(() -> saveResetInterstitialTime(nextTimestamp));
    }

    @Override
    public Observable<String> setUserId(String userId) {
        // Emits the String returned by addInterstitialBannerReadList for the given id, once
        // subscribed.
        return wrapWithErrorHandling(() -> addInterstitialBannerRead(userId));
    }

    @Override
    public Observable<Boolean> removeKey(String value) {
        // The preference is written immediately, but the account entity is updated only when the
        // result is subscribed to. A call whose result is never subscribed therefore leaves the
        // two out of step.
        preferences.savePhoneNumber(value);
        // getAccount supplies a new empty AccountEntity when none is stored, so the number may be
        // saved onto a fresh entity. This outer handler retries the whole chain after a key
        // restore.
        return applyErrorHandler(getAccount()
                .map(accountEntity -> savePhoneNumber(value, accountEntity)));
    }

    @Override
    public Observable<AccountEntity> loadAccount(Context context) {
        // Runs eagerly at call time against a separate storage file opened with the given context,
        // not against accountStore. An empty or null key fails the result with
        // NullPointerException before any file is opened.
        String accessKey = DateTimeUtils.readSecret(secureKeyProvider, null);

        if (TextUtils.isEmpty(accessKey)) {
            return Observable.error(new NullPointerException());
        }

        // The file is opened with the key from readSecret as its password; a different key would
        // not read what was written.
        PreferenceStorageFactory.Builder storageBuilder = new PreferenceStorageFactory.Builder(context);
        storageBuilder.setFileName("SecuredAccountPreferencesproduction");
        storageBuilder.setPassword(accessKey);

        SharedPreferenceStorage securedPrefStorage = storageBuilder.buildPreferenceStorage();

        AccountEntity accountEntity = securedPrefStorage.getObject("account", AccountEntity.class);

        // The clear comes before the null check, so the storage is cleared whether or not an
        // entity was found.
        securedPrefStorage.clear();

        if(accountEntity == null)
        {
            return Observable.error(new NullPointerException());
        }

        // Observable.just carries an already computed value, so subscribing again does not read
        // the file again.
        return Observable.just(accountEntity);
    }

    @Override
    public Observable<Boolean> saveAccount(AccountEntity accountEntity) {
        // saveAccount2 writes the entity into accountStore on subscription and emits true; an
        // uninitialised store takes the key-restore retry.
        return wrapWithErrorHandling(() -> saveAccount2(accountEntity));
    }

    @Override
    public Observable<Boolean> clearAll() {
        // Nothing is cleared until the result is subscribed to, and each subscription clears
        // everything again.
        return wrapWithErrorHandling(this::clearAllStorage);
    }

    @Override
    public Observable<Boolean> isOptedIn() {
        // Emits the flag stored by setBiometricEnabled.
        return wrapWithErrorHandling(this::loadKycCertified);
    }

    @Override
    public Observable<AccountEntity> saveAccountDetails(String accessToken, String refreshToken,
                                                 String balance, String userId, String cardToken,
                                                 String paymentType) {
        return wrapWithErrorHandling(() -> saveAccountDetails2(accessToken, refreshToken,
                balance, userId, cardToken, paymentType));
    }

    @Override
    public Observable<Boolean> isAccountLinked() {
        // Emits the flag written by setPinSet.
        return wrapWithErrorHandling(this::loadKybCertified);
    }

    @Override
    public Observable<Boolean> isBiometricSet() {
        // Emits the flag written by setEmailVerified.
        return wrapWithErrorHandling(this::loadPhoneVerified);
    }

    @Override
    public Observable<Boolean> isVerified() {
        // Emits the flag written by setDarkMode.
        return wrapWithErrorHandling(this::loadEmailVerified);
    }

    @Override
    public Observable<Boolean> isLoggedIn() {
        // Emits the flag written by setSmsOptIn.
        return wrapWithErrorHandling(this::loadBiometricEnabled);
    }

    @Override
    public Observable<Boolean> isPinLocked() {
        // Has a side effect: each subscription clears the session in accountStore, then emits
        // isFirstLaunch read after that clear.
        return wrapWithErrorHandling(this::resetSession);
    }

    @Override
    public Observable<Boolean> isStored(String accessToken) {
        // recoverOnError calls this to put the saved key back into the secured store. Because it
        // is itself wrapped, its own failures go through the same handler.
        return wrapWithErrorHandling(() -> saveSessionToken(accessToken));
    }

    /**
     * setExpiryTime, hasPayMethod, setLockTime and setLoginTime each defer one interstitial-banner
     * call on preferences until subscription and emit its Boolean result.
     */
    @Override
    public Observable<Boolean> setExpiryTime(Long time) {
        return wrapWithErrorHandling(() -> shouldShowInterstitialBanner(time));
    }

    @Override
    public Observable<Boolean> hasPayMethod(String payMethodId) {
        return wrapWithErrorHandling(() -> checkBannerRead(payMethodId));
    }

    @Override
    public Observable<Boolean> setNotificationsEnabled(Boolean isNotificationEnable) {
        // Persists first and then pushes to the shared subject. It returns that subject rather
        // than a new one, so the caller also receives later visibility changes.
        preferences.setBalanceVisibility(isNotificationEnable);
        balanceVisibilitySubject.onNext(isNotificationEnable);
        return balanceVisibilitySubject;
    }

    @Override
    public Observable<Boolean> setSmsOptIn(Boolean isGpsEnable) {
        // Emits true whatever the argument; isLoggedIn reads the stored flag back.
        preferences.setBiometricEnabled(isGpsEnable);
        BehaviorSubject<Boolean> observable = BehaviorSubject.create();
        observable.onNext(true);
        return observable;
    }

    @Override
    public Observable<Boolean> setLockTime(Long time) {
        return wrapWithErrorHandling(() -> saveInterstitialGapTime(time));
    }

    @Override
    public Observable<Boolean> setLoginTime(Long time) {
        return wrapWithErrorHandling(() -> checkResetInterstitialBannerRead(time));
    }

    @Override
    public Observable<Boolean> isRegistered() {
        // A subscriber gets the current value at once (the constructor seed or the last
        // setNotificationsEnabled), then every later change.
        return balanceVisibilitySubject;
    }

    @Override
    public Observable<String> setPayMethodId(String payMethodId) {
        if (payMethodId == null) payMethodId = "";
        // getBizBizIndustry reads this slot back.
        preferences.saveBizBizIndustry(payMethodId);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(payMethodId);
        return observable;
    }

    @Override
    public Observable<QueryPayMethodResult> getPayMethods() {
        // Reads a different result slot (getPayMethodsResult) from getCardPayMethods, with the
        // same empty-result replacement.
        return wrapWithErrorHandling(this::loadPayMethods);
    }

    @Override
    public Observable<CurrencyAmountResult> getBalance() {
        // getBalance is wrapped twice, by getAccount and again here. With no stored account,
        // loadAccount yields a new AccountEntity, and its balance goes through the same check:
        // null becomes CurrencyAmountResult.getDefault().
        return applyErrorHandler(getAccount()
                .map(accountEntity -> {
                    CurrencyAmountResult balance = accountEntity.getBalance();
                    return balance == null ? CurrencyAmountResult.getDefault() : balance;
                })
        );
    }

    @Override
    public Observable<CurrencyAmountResult> saveBalance(CurrencyAmountResult balance) {
        // On subscription this loads the account, sets the balance and saves it. It then emits the
        // balance read back from the store, as applyBalance shows.
        return applyErrorHandler(getAccount()
                .map(accountEntity -> applyBalance(balance, accountEntity)));
    }

    @Override
    public Observable<AccountEntity> getAccount() {
        // Emits a new empty AccountEntity rather than failing when nothing is stored; removeKey,
        // getBalance and saveBalance build on this.
        return wrapWithErrorHandling(this::loadAccount);
    }

    @Override
    public Observable<String> setAmount(String amount) {
        if (amount == null) amount = "";
        // getDeviceToken reads this slot back.
        preferences.saveSourceOfWealth(amount);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(amount);
        return observable;
    }

    @Override
    public Observable<String> setBizName(String bizName) {
        if (bizName == null) bizName = "";
        // getAmount reads this slot back.
        preferences.saveBizName(bizName);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(bizName);
        return observable;
    }

    @Override
    public Observable<String> setRegion(String region) {
        if (region == null) region = "";
        // getPinHash reads this slot back.
        preferences.saveBusinessAvatarUrl(region);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(region);
        return observable;
    }

    @Override
    public Observable<String> setBirthDate(String birthDate) {
        if (birthDate == null) birthDate = "";
        // getVersion reads this slot back through getAvatarUrl.
        preferences.saveAvatarUrl(birthDate);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(birthDate);
        return observable;
    }

    @Override
    public Observable<String> setAddress(String address) {
        if (address == null) address = "";
        // getLanguage reads this slot back.
        preferences.saveBizMerchantId(address);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(address);
        return observable;
    }

    @Override
    public Observable<String> setGender(String gender) {
        if (gender == null) gender = "";
        // getEmailAddress reads this slot back through getOccupation.
        preferences.saveOccupation(gender);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(gender);
        return observable;
    }

    @Override
    public Observable<String> setOtpReference(String otpReference) {
        if (otpReference == null) otpReference = "";
        // getSessionKey reads this slot back.
        preferences.saveBizAddress(otpReference);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(otpReference);
        return observable;
    }

    @Override
    public Observable<String> setCountryCode(String countryCode) {
        if (countryCode == null) countryCode = "";
        // getLoginEmail reads this slot back.
        preferences.saveBizPhoneNo(countryCode);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(countryCode);
        return observable;
    }

    @Override
    public Observable<String> setCountry(String country) {
        if (country == null) country = "";
        // getRegion reads this slot back.
        preferences.saveBizBizName(country);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(country);
        return observable;
    }

    @Override
    public Observable<String> setRegionalServiceIdentifier(String regionalServiceIdentifier) {
        if (regionalServiceIdentifier == null) regionalServiceIdentifier = "";
        // getBirthDate reads this slot back.
        preferences.saveBizNationality(regionalServiceIdentifier);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(regionalServiceIdentifier);
        return observable;
    }

    @Override
    public Observable<String> setLastUpdated(String lastUpdated) {
        if (lastUpdated == null) lastUpdated = "";
        // getRefreshToken reads this slot back through getAddress.
        preferences.saveAddress(lastUpdated);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(lastUpdated);
        return observable;
    }

    /**
     * Uses Observable.J directly, without applyErrorHandler, so a failure from the session store is
     * passed on without the key-restore retry.
     */
    @Override
    public Observable<Long> setLastLoginTime(Long time) {
        // Writes the time into sessionManager and emits the value read back; getBalanceTime reads
        // the same timestamp.
        return Observable.fromCallable(() -> storeAndReadSession(time));
    }

    @Override
    public Observable<Long> setBalanceTime(Long balanceTime) {
        // Writes accountStore's login time, not the session store, and emits the stored value read
        // back; getLoginTime reads the same slot.
        return wrapWithErrorHandling(() -> storeAndReadLong(balanceTime));
    }

    @Override
    public Observable<String> setTheme(String theme) {
        if (theme == null) theme = "";
        // Writes the same slot as setNickname, so whichever ran last wins; getGender reads it
        // back.
        preferences.saveSourceOfFunds(theme);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(theme);
        return observable;
    }

    @Override
    public Observable<String> setNumber(String number) {
        if (number == null) number = "";
        // getNumber reads this slot back.
        preferences.saveCertNumber(number);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(number);
        return observable;
    }

    @Override
    public Observable<String> setSubscriberId(String subscriberId) {
        if (subscriberId == null) subscriberId = "";
        // getOtpReference reads this slot back.
        preferences.saveBizSourceOfWealth(subscriberId);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(subscriberId);
        return observable;
    }

    @Override
    public Observable<String> setPreferredName(String preferredName) {
        if (preferredName == null) preferredName = "";
        // getPreferredName reads this slot back.
        preferences.saveCertFieldName(preferredName);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(preferredName);
        return observable;
    }

    @Override
    public Observable<String> setUserCode(String userCode) {
        if (userCode == null) userCode = "";
        // getTierLevel reads this slot back.
        preferences.saveBizCertId(userCode);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(userCode);
        return observable;
    }

    @Override
    public Observable<String> setIdentityNumber(String identityNumber) {
        if (identityNumber == null) identityNumber = "";
        // getIdentityNumber reads this slot back through getBirthDay.
        preferences.saveBirthDay(identityNumber);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(identityNumber);
        return observable;
    }

    @Override
    public Observable<String> setLastName(String lastName) {
        if (lastName == null) lastName = "";
        // getAddress2 reads this slot back.
        preferences.saveLastName(lastName);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(lastName);
        return observable;
    }

    @Override
    public Observable<String> setLanguage(String language) {
        if (language == null) language = "";
        // No method in this class reads this slot back; getLanguage reads the merchant id slot
        // instead.
        preferences.saveCertType(language);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(language);
        return observable;
    }

    @Override
    public Observable<String> setFirstName(String firstName) {
        if (firstName == null) firstName = "";
        // getFirstName reads this slot back.
        preferences.saveFirstName(firstName);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(firstName);
        return observable;
    }

    @Override
    public Observable<String> setSecret(String secret) {
        if (secret == null) secret = "";
        // getAuthToken reads this slot back through getBizEmail.
        preferences.saveBizEmail(secret);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(secret);
        return observable;
    }

    @Override
    public Observable<String> setKycLevel(String kycLevel) {
        if (kycLevel == null) kycLevel = "";
        // Also cached process-wide under "kyc_Level"; no method here reads the level back.
        WalletCache.getInstance().put("kyc_Level", kycLevel);
        preferences.saveKycLevel(kycLevel);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(kycLevel);
        return observable;
    }

    @Override
    public Observable<String> setCustomerType(String customerType) {
        if (customerType == null) customerType = "";
        // The value is stored as the nickname, which getLastUpdated reads. updateAppNickName then
        // blocks on the caller's thread while it reads the session token.
        preferences.saveNickName(customerType);
        updateAppNickName(customerType);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(customerType);
        return observable;
    }

    @Override
    public Observable<String> setPinHash(String pinHash) {
        if (pinHash == null) pinHash = "";
        // Shares the slot with setPhoneNumber, so each overwrites the other; getPhoneNumber reads
        // it back.
        preferences.saveBizCertType(pinHash);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(pinHash);
        return observable;
    }

    @Override
    public Observable<String> setBizBizLogo(String bizBizLogo) {
        if (bizBizLogo == null) bizBizLogo = "";
        // getCountryCode reads this slot back.
        preferences.saveBizBizLogo(bizBizLogo);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(bizBizLogo);
        return observable;
    }

    @Override
    public Observable<String> setMerchantBirthday(String birthday) {
        if (birthday == null) birthday = "";
        // getSubscriberId reads this slot back.
        preferences.saveBizBirthday(birthday);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(birthday);
        return observable;
    }

    @Override
    public Observable<String> setMerchantSourceOfFunds(String sourceOfFunds) {
        if (sourceOfFunds == null) sourceOfFunds = "";
        // getNickname reads this slot back.
        preferences.saveBizSourceOfFunds(sourceOfFunds);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(sourceOfFunds);
        return observable;
    }

    @Override
    public Observable<String> setAvatarUrl(String avatarUrl) {
        // Writes accountStore's FCM token slot, which getDeviceId also reads, and emits the value
        // read back after the write.
        return wrapWithErrorHandling(() -> storeAndReadString(avatarUrl));
    }

    /**
     * This getter and the similar ones below read one general-preference slot on subscription and
     * map null to "". Without that mapping, RxJava 2 fromCallable would fail the stream with
     * NullPointerException.
     */
    @Override
    public Observable<String> getAuthToken() {
        return wrapWithErrorHandling(() -> {
            String bizEmail = getPreferences(this).getBizEmail();
            return bizEmail == null ? "" : bizEmail;
        });
    }

    @Override
    public Observable<String> getRefreshToken() {
        return wrapWithErrorHandling(() -> {
            String address = getPreferences(this).getAddress();
            return address == null ? "" : address;
        });
    }

    @Override
    public Observable<String> getPreferredName() {
        return wrapWithErrorHandling(() -> {
            String certFieldName = getPreferences(this).getCertFieldName();
            return certFieldName == null ? "" : certFieldName;
        });
    }

    @Override
    public Observable<String> getPinHash() {
        return wrapWithErrorHandling(() -> {
            String businessAvatarUrl = getPreferences(this).getBusinessAvatarUrl();
            return businessAvatarUrl == null ? "" : businessAvatarUrl;
        });
    }

    @Override
    public Observable<String> getLastUpdated() {
        return wrapWithErrorHandling(() -> {
            String nickName = getPreferences(this).getNickName();
            return nickName == null ? "" : nickName;
        });
    }

    @Override
    public Observable<String> getEmailAddress() {
        return wrapWithErrorHandling(() -> {
            String occupation = getPreferences(this).getOccupation();
            return occupation == null ? "" : occupation;
        });
    }

    @Override
    public Observable<String> getVersion() {
        return wrapWithErrorHandling(() -> {
            String avatarUrl = getPreferences(this).getAvatarUrl();
            return avatarUrl == null ? "" : avatarUrl;
        });
    }

    @Override
    public Observable<String> getCountryCode() {
        return wrapWithErrorHandling(() -> {
            String bizBizLogo = getPreferences(this).getBizBizLogo();
            return bizBizLogo == null ? "" : bizBizLogo;
        });
    }

    @Override
    public Observable<String> getAmount() {
        return wrapWithErrorHandling(() -> {
            String bizName = getPreferences(this).getBizName();
            return bizName == null ? "" : bizName;
        });
    }

    @Override
    public Observable<String> getProfileName() {
        return wrapWithErrorHandling(() -> {
            String nationality = getPreferences(this).getNationality();
            return nationality == null ? "" : nationality;
        });
    }

    @Override
    public Observable<String> getSecurityQuestion() {
        return wrapWithErrorHandling(() -> {
            String bizRegistrationNo = getPreferences(this).getBizRegistrationNo();
            return bizRegistrationNo == null ? "" : bizRegistrationNo;
        });
    }

    @Override
    public Observable<String> getIdentityNumber() {
        return wrapWithErrorHandling(() -> {
            String birthDay = getPreferences(this).getBirthDay();
            return birthDay == null ? "" : birthDay;
        });
    }

    @Override
    public Observable<String> getLanguage() {
        return wrapWithErrorHandling(() -> {
            String bizMerchantId = getPreferences(this).getBizMerchantId();
            return bizMerchantId == null ? "" : bizMerchantId;
        });
    }

    @Override
    public Observable<String> getGender() {
        return wrapWithErrorHandling(() -> {
            String sourceOfFunds = getPreferences(this).getSourceOfFunds();
            return sourceOfFunds == null ? "" : sourceOfFunds;
        });
    }

    @Override
    public Observable<String> getNumber() {
        return wrapWithErrorHandling(() -> {
            String certNumber = getPreferences(this).getCertNumber();
            return certNumber == null ? "" : certNumber;
        });
    }

    @Override
    public Observable<String> getSubscriberId() {
        return wrapWithErrorHandling(() -> {
            String bizBirthday = getPreferences(this).getBizBirthday();
            return bizBirthday == null ? "" : bizBirthday;
        });
    }

    @Override
    public Observable<String> getLoginEmail() {
        return wrapWithErrorHandling(() -> {
            String bizPhoneNo = getPreferences(this).getBizPhoneNo();
            return bizPhoneNo == null ? "" : bizPhoneNo;
        });
    }

    @Override
    public Observable<String> getSessionKey() {
        return wrapWithErrorHandling(() -> {
            String bizAddress = getPreferences(this).getBizAddress();
            return bizAddress == null ? "" : bizAddress;
        });
    }

    @Override
    public Observable<String> getBizBizIndustry() {
        return wrapWithErrorHandling(() -> {
            String bizBizIndustry = getPreferences(this).getBizBizIndustry();
            return bizBizIndustry == null ? "" : bizBizIndustry;
        });
    }

    @Override
    public Observable<String> getPassword() {
        // Reads the slot written by getPreference(String). Unlike its neighbours it has no
        // null-to-empty mapping, so a missing value fails the stream.
        return wrapWithErrorHandling(this::loadEmailAddress);
    }

    @Override
    public Observable<String> getTierLevel() {
        return wrapWithErrorHandling(() -> {
            String bizCertId = getPreferences(this).getBizCertId();
            return bizCertId == null ? "" : bizCertId;
        });
    }

    @Override
    public Observable<String> getUserId() {
        // Reads from accountStore with no null mapping, and gets the key-restore retry.
        return wrapWithErrorHandling(accountStore::getUserId);
    }

    @Override
    public Observable<String> getPhoneNumber() {
        return wrapWithErrorHandling(() -> {
            String bizCertType = getPreferences(this).getBizCertType();
            return bizCertType == null ? "" : bizCertType;
        });
    }

    @Override
    public Observable<String> setPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) phoneNumber = "";
        // Same slot as setPinHash; the later call wins.
        preferences.saveBizCertType(phoneNumber);
        BehaviorSubject<String> observable = BehaviorSubject.create();
        observable.onNext(phoneNumber);
        return observable;
    }

    @Override
    public Observable<String> getDeviceToken() {
        return wrapWithErrorHandling(() -> {
            String sourceOfWealth = getPreferences(this).getSourceOfWealth();
            return sourceOfWealth == null ? "" : sourceOfWealth;
        });
    }

    @Override
    public Observable<Boolean> setDarkMode(Boolean isDarkMode) {
        // Emits true whatever the argument; isVerified reads the stored flag back.
        preferences.setEmailVerified(isDarkMode);
        BehaviorSubject<Boolean> observable = BehaviorSubject.create();
        observable.onNext(true);
        return observable;
    }

    @Override
    public Observable<String> getMsisdn() {
        return wrapWithErrorHandling(() -> {
            String bizSurName = getPreferences(this).getBizSurName();
            return bizSurName == null ? "" : bizSurName;
        });
    }

    @Override
    public Observable<String> getFcmToken()
    {
        // Returns what setCardToken stored, not the accountStore FCM token used by getDeviceId and
        // setAvatarUrl.
        return wrapWithErrorHandling(() -> {
            String userIdentity = getPreferences(this).getUserIdentity();
            return userIdentity == null ? "" : userIdentity;
        });
    }

    @Override
    public Observable<Integer> getPinAttempts(String key) {
        // Emits the attempt count accountStore keeps for the given key; the count is not
        // null-checked.
        return wrapWithErrorHandling(() -> fetchCountByKey(key));
    }

    @Override
    public Observable<Boolean> isHCAutoPayEnabled() {
        return wrapWithErrorHandling(accountStore::isHCAutoPayEnabled);
    }

    @Override
    public Observable<String> getRegion() {
        return wrapWithErrorHandling(() -> {
            String bizBizName = getPreferences(this).getBizBizName();
            return bizBizName == null ? "" : bizBizName;
        });
    }

    @Override
    public Observable<String> getBirthDate() {
        return wrapWithErrorHandling(() -> {
            String bizNationality = getPreferences(this).getBizNationality();
            return bizNationality == null ? "" : bizNationality;
        });
    }

    @Override
    public Observable<String> getServiceId() {
        return wrapWithErrorHandling(() -> {
            String fullName = getPreferences(this).getFullName();
            return fullName == null ? "" : fullName;
        });
    }

    @Override
    public Observable<String> getOtpReference() {
        return wrapWithErrorHandling(() -> {
            String bizSourceOfWealth = getPreferences(this).getBizSourceOfWealth();
            return bizSourceOfWealth == null ? "" : bizSourceOfWealth;
        });
    }

    @Override
    public Observable<String> getAddress2() {
        return wrapWithErrorHandling(() -> {
            String lastName = getPreferences(this).getLastName();
            return lastName == null ? "" : lastName;
        });
    }

    @Override
    public Observable<String> getNickname() {
        return wrapWithErrorHandling(() -> {
            String bizSourceOfFunds = getPreferences(this).getBizSourceOfFunds();
            return bizSourceOfFunds == null ? "" : bizSourceOfFunds;
        });
    }

    @Override
    public Observable<Long> getLoginTime() {
        // Reads the slot setBalanceTime writes, with the key-restore retry.
        return wrapWithErrorHandling(accountStore::getLoginTime);
    }

    /**
     * Uses Observable.J directly, so there is no key-restore retry on failure, unlike getLoginTime.
     */
    @Override
    public Observable<Long> getBalanceTime() {
        // Reads the session-store timestamp that setLastLoginTime writes.
        return Observable.fromCallable(sessionManager::getActiveTimestamp);
    }

    @Override
    public Observable<String> getFirstName() {
        return wrapWithErrorHandling(() -> {
            String firstName = getPreferences(this).getFirstName();
            return firstName == null ? "" : firstName;
        });
    }

    public Observable<UserSimpleInfoEntity> getUserSimpleInfo(){
        // Not an interface method. It reads accountStore's simple user info with no null
        // replacement.
        return wrapWithErrorHandling(this::loadUserSimpleInfo);
    }

    @Override
    public Observable<Boolean> isFirstLaunch() {
        // Shows accountStore's first-launch flag, which isPinLocked also reads after clearing the
        // session.
        return wrapWithErrorHandling(accountStore::isFirstLaunch);
    }

    public final <T> Observable<T> wrapWithErrorHandling(Callable<T> callable)
    {
        // fromCallable runs the callable again on every subscription, so one returned Observable
        // can be resubscribed to redo the work, which the retry path depends on.
        return applyErrorHandler(Observable.fromCallable(callable));
    }


    public final <T> Observable<T> applyErrorHandler(Observable<T> baseObservable)
    {
        // The handler is built around baseObservable itself, not the resumed stream, so the source
        // it retries has no handler of its own attached.
        return baseObservable.onErrorResumeNext(createErrorHandler(baseObservable));
    }

    public final <T> Function<Throwable, ? extends Observable<? extends T>> createErrorHandler(Observable<T> baseObservable)
    {
        // The returned function runs once for each error it sees and passes that error, with the
        // captured source, to recoverOnError.
        return error -> recoverOnError(baseObservable, error);
    }

    // When the secured preferences are not initialised yet, stores the saved key again and then resubscribes to the source.
    private Observable recoverOnError(Observable observable, Throwable throwable) throws Exception
    {
        // Only this exception type starts recovery; every other error is re-emitted unchanged by
        // the final return.
        if(throwable instanceof UnInitializedSecuredPreferencesException)
        {
            String accessKey = DateTimeUtils.readSecret(secureKeyProvider, null);

            // With no saved key there is nothing to restore. For example, an empty key fails
            // isEmpty, this branch is skipped, and the original exception goes to the subscriber.
            if (!TextUtils.isEmpty(accessKey)) {
                // isStored writes the key into accountStore and emits true; concatMap then
                // switches to whatever RetryWithSource, built around the original source, returns
                // for that item.
                return isStored(accessKey).concatMap(new RetryWithSource(observable));
            }
        }

        return Observable.error(throwable);
    }

    public static ObservableSource sourceAfterStore(Observable source, Boolean stored) throws Exception
    {
        // Ignores the stored flag and returns the given source unchanged.
        return source;
    }

    private Boolean clearAllStorage() throws Exception {
        // Clears the session store first, then the general preferences and the caches, then the
        // cleaner and cookies. accountStore is left alone, and balanceVisibilitySubject keeps its
        // last value. An exception partway through leaves the later stores uncleared.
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

    private Boolean resetSession() throws Exception {
        // The clear runs before the read, so the emitted flag reflects the state after clearing.
        accountStore.clearSession();
        return accountStore.isFirstLaunch();
    }

    private Boolean saveSessionToken(String accessToken) throws Exception
    {
        // On the retry path, the key arriving here is the one recoverOnError read through
        // DateTimeUtils.readSecret.
        accountStore.setSecureKey(accessToken);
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

    private AccountEntity loadAccount() throws Exception {
        AccountEntity accountEntity = accountStore.getAccountEntity();
        // A stored account is returned as is; when there is none, callers that map over getAccount
        // get a new empty entity instead of null.
        return accountEntity == null ? new AccountEntity() : accountEntity;
    }

    private Integer fetchCountByKey(String key) throws Exception
    {
        return accountStore.getPinAttempts(key);
    }

    private String storeAndReadString(String avatarUrl) throws Exception
    {
        // Returns the value the store holds after the write, not the argument itself.
        accountStore.setFcmToken(avatarUrl);
        return accountStore.getFcmToken();
    }

    private Boolean saveAccount2(AccountEntity accountEntity) throws Exception {
        accountStore.saveAccountEntity(accountEntity);
        return true;
    }

    private Long storeAndReadSession(Long time) throws Exception {
        // Emits the timestamp as read back from the session store after the write.
        sessionManager.setActiveTimestamp(time);
        return sessionManager.getActiveTimestamp();
    }

    private Boolean savePhoneNumber(String phoneNumber, AccountEntity accountEntity) throws Exception {
        // Mutates the entity emitted by getAccount, then persists it; TRUE is emitted only after
        // the save returns.
        accountEntity.setPhoneNumber(phoneNumber);
        accountStore.saveAccountEntity(accountEntity);
        return Boolean.TRUE;
    }


    private AccountEntity saveAccountDetails2(String accessToken, String refreshToken, String balance,
                                             String userId, String cardToken, String paymentType) throws Exception
    {
        accountStore.saveAccountDetails(accessToken, refreshToken, balance, userId, cardToken, paymentType);
        // Subscribers get the entity re-read from the store after the save, not one assembled from
        // the arguments.
        return accountStore.getAccountEntity();
    }

    private Long storeAndReadLong(Long balanceTime) throws Exception
    {
        accountStore.setLoginTime(balanceTime);
        // Emits the login time read back after the write.
        return accountStore.getLoginTime();
    }

    private CurrencyAmountResult applyBalance(CurrencyAmountResult balance, AccountEntity accountEntity) throws Exception
    {
        // Saves the whole entity, then reads it back and emits its balance, so the value emitted
        // is what the store returned.
        accountEntity.saveBalance(balance);
        accountStore.saveAccountEntity(accountEntity);
        return accountStore.getAccountEntity().getBalance();
    }

    private String loadEmailAddress() throws Exception
    {
        return preferences.getEmailAddress();
    }

    public final String stripPrefix(String token)
    {
        // With a dash, only the second dash-separated segment is kept: "abc-def" gives "def" and
        // "a-b-c" gives "b". A token without a dash is returned as is, and a null token throws
        // NullPointerException.
        return token.contains("-") ? token.split("-")[1] : token;
    }

    public final void updateAppNickName(String nickName)
    {
        Observable<String> sessionToken = this.getSessionToken();

        if (sessionToken != null)
        {
            // blockingFirst subscribes and waits for the secured store's token, including any
            // key-restore retry. An error in that stream is rethrown here, wrapped if it is a
            // checked exception.
            String sessionTokenString = sessionToken.blockingFirst();

            // An empty token skips the write, so no entry is stored while there is no session
            // token.
            if (sessionTokenString != null && !sessionTokenString.isEmpty())
            {
                sessionTokenString = stripPrefix(sessionTokenString);
                // Hands the application context, the stripped token and the nickname to
                // SharedPrefsUtils.putString2.
                SharedPrefsUtils.putString2(application, sessionTokenString, nickName);
            }
        }
    }
}

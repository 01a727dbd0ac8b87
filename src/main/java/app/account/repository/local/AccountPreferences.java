/*
 * Declares reactive reads and writes of the current user's stored account, session, PIN, profile,
 * payment-method and merchant values. Each value or write outcome comes back through an
 * Observable. AccountPreferencesData hands out its injected AccountRepository as this type.
 */
package app.account.repository.local;

import android.content.Context;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.account.model.AccountEntity;
import za.co.brivevik.vodapay.data.account.model.UserSimpleInfoEntity;
import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayMethodResult;

import app.business.model.BusinessInfoRecord;

/**
 * Account and session values for the current user. Each method returns its result wrapped in Observable.
 * Most setters are typed to return the same type as their argument, but several return Boolean
 * instead.
 */
public interface AccountPreferences {

    Observable<String> getAuthToken();

    /**
     * Takes a whole BusinessInfoRecord rather than a flag and reports the write as a Boolean.
     */
    Observable<Boolean> setLoginStatus(BusinessInfoRecord status);

    Observable<String> getRefreshToken();

    Observable<Boolean> setBiometricEnabled(Boolean enabled);

    Observable<String> setDeviceId(String value);

    Observable<String> getDeviceId();

    Observable<String> getSessionKey();

    /**
     * Attempts are looked up per account id, unlike most getters here, which take no key.
     */
    Observable<Integer> getPinAttempts(String accountID);

    /**
     * Emits a Long, matching its argument. setLoginTime, setLockTime, setExpiryTime and
     * setTimestampSaved also take a Long but emit Boolean.
     */
    Observable<Long> setLastLoginTime(Long key);

    Observable<String> getLanguage();

    Observable<String> setLanguage(String language);

    Observable<String> getPhoneNumber();

    Observable<String> setPhoneNumber(String phoneNumber);

    Observable<String> getEmailAddress();

    Observable<Boolean> setEmailVerified(Boolean emailVerified);

    Observable<String> setAvatarUrl(String avatarUrl);

    Observable<Boolean> isAccountLinked();

    Observable<String> setNickname(String nickname);

    Observable<String> getNickname();

    Observable<String> setUserCode(String userCode);

    Observable<QueryPayMethodResult> getPayMethods();

    Observable<String> setPayMethodId(String s);

    Observable<Boolean> hasPayMethod(String methodName);

    /**
     * Needs a Context, unlike getAccount, which takes no argument; both emit an AccountEntity.
     */
    Observable<AccountEntity> loadAccount(final Context context);

    Observable<Long> setBalanceTime(Long time);

    Observable<Long> getBalanceTime();

    Observable<String> getAmount();

    Observable<String> setAmount(String amount);

    Observable<Boolean> setPinSet(Boolean status);

    Observable<String> setCountry(String country);

    /**
     * Takes a whole entity and reports only a Boolean, as saveUserInfo does, not the stored
     * entity.
     */
    Observable<Boolean> saveAccount(AccountEntity accountEntity);

    Observable<Boolean> saveUserInfo(UserSimpleInfoEntity userInfoEntity);

    Observable<String> getServiceId();

    Observable<QueryPayMethodResult> getCardPayMethods();

    Observable<String> setCardToken(String cardToken);

    Observable<Boolean> isBiometricSet();

    Observable<String> setSecret(String secret);

    Observable<String> getSessionToken();

    Observable<String> setSessionToken(String sessionToken);

    /**
     * isStored, removeKey and getPreference take a raw key string, so callers must use the same
     * key text the implementation stores under.
     */
    Observable<Boolean> isStored(String key);

    Observable<String> setUserId(String userId);

    Observable<String> getPassword();

    Observable<Boolean> isFirstLaunch();

    Observable<String> setPassword(String password);

    Observable<Boolean> clearAll();

    Observable<Boolean> removeKey(final String key);

    Observable<String> getLastUpdated();

    Observable<String> setLastUpdated(String time);

    Observable<String> getProfileName();

    Observable<String> getFcmToken();

    Observable<String> getRegion();

    Observable<String> setRegion(String profile);

    Observable<Boolean> setTimestampSaved(Long remember);

    Observable<AccountEntity> getAccount();

    Observable<CurrencyAmountResult> getBalance();

    Observable<String> getUserId();

    Observable<Boolean> isLoggedIn();

    Observable<String> setLoginEmail(String email);

    Observable<Long> getLoginTime();

    Observable<Boolean> setLoginTime(Long loginTime);

    Observable<String> getOtpReference();

    Observable<String> setOtpReference(String otpReference);

    Observable<String> getVersion();

    Observable<Boolean> isRegistered();

    Observable<Boolean> isPinLocked();

    Observable<String> getPinHash();

    Observable<String> setPinHash(String hash);

    Observable<Boolean> setLockTime(Long aLong);

    Observable<Boolean> setNotificationsEnabled(Boolean enable);

    Observable<String> setTheme(String theme);

    Observable<String> getPreference(String key);

    Observable<String> getCountryCode();

    Observable<String> setCountryCode(String countryCode);

    Observable<String> getDeviceToken();

    Observable<Boolean> setSmsOptIn(Boolean enable);

    Observable<String> getSecurityQuestion();

    Observable<String> getMsisdn();

    Observable<String> getPreferredName();

    /**
     * All six parameters are Strings, so two swapped arguments still compile. Pass them in the
     * declared order: nick name, device id, country, language, phone number, access token.
     */
    Observable<AccountEntity> saveAccountDetails(String nickName, String deviceId, String country, String language, String phoneNumber, String accessToken);

    Observable<Boolean> isVerified();

    Observable<String> getTierLevel();

    Observable<String> getSubscriberId();

    Observable<Boolean> isOptedIn();

    Observable<String> setSubscriberId(String id);

    Observable<String> getIdentityNumber();

    Observable<String> getAddress2();

    /**
     * Emits the same CurrencyAmountResult type it receives, which is also the type getBalance
     * emits.
     */
    Observable<CurrencyAmountResult> saveBalance(CurrencyAmountResult balance);

    Observable<String> setAddress(String address);

    /**
     * Boxed Long and Boolean parameters here and elsewhere accept null; what a null write does is
     * left to the implementation.
     */
    Observable<Boolean> setExpiryTime(Long key);

    Observable<String> getBirthDate();

    Observable<String> setBirthDate(String birthDate);

    Observable<Boolean> setDarkMode(Boolean enable);

    Observable<String> setGender(String gender);

    Observable<String> setBizName(String bizName);

    Observable<String> setRegionalServiceIdentifier(String regionalServiceIdentifier);

    Observable<String> setNumber(String number);

    Observable<String> setPreferredName(String preferredName);

    Observable<String> setIdentityNumber(String identityNumber);

    Observable<String> setLastName(String lastName);

    Observable<String> setFirstName(String firstName);

    Observable<String> setKycLevel(String kycLevel);

    Observable<String> setCustomerType(String customerType);

    Observable<String> setBizBizLogo(String bizBizLogo);

    Observable<String> setMerchantBirthday(String birthday);

    Observable<String> setMerchantSourceOfFunds(String sourceOfFunds);

    Observable<String> getGender();

    Observable<String> getNumber();

    Observable<String> getLoginEmail();

    Observable<String> getBizBizIndustry();

    Observable<Boolean> isHCAutoPayEnabled();

    Observable<String> getFirstName();
}

package app.account.repository.local;

import android.content.Context;

import k.b.j_2;

import za.co.brivevik.vodapay.data.account.model.AccountEntity;
import za.co.brivevik.vodapay.data.account.model.UserSimpleInfoEntity;
import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
import za.co.brivevik.vodapay.data.soltevo.repository.source.network.result.QueryPayMethodResult;

import app.business.model.BusinessInfoRecord;

/**
 * Account and session values for the current user. Each method returns its result wrapped in j_2.
 * Most setters are typed to return the same type as their argument, but several return Boolean
 * instead.
 */
public interface AccountPreferences {

    j_2<String> getAuthToken();

    /**
     * Takes a BusinessInfoRecord but returns Boolean rather than the record type.
     */
    j_2<Boolean> setLoginStatus(BusinessInfoRecord status);

    j_2<String> getRefreshToken();

    j_2<Boolean> setBiometricEnabled(Boolean enabled);

    j_2<String> setDeviceId(String value);

    j_2<String> getDeviceId();

    j_2<String> getSessionKey();

    j_2<String> setSessionKey(String id);

    /**
     * Attempts are looked up by the given account id.
     */
    j_2<Integer> getPinAttempts(String accountID);

    j_2<Long> setLastLoginTime(Long key);

    j_2<String> getLanguage();

    j_2<String> setLanguage(String language);

    j_2<String> getPhoneNumber();

    j_2<String> setPhoneNumber(String phoneNumber);

    j_2<String> getEmailAddress();

    j_2<Boolean> setEmailVerified(Boolean emailVerified);

    j_2<String> getAvatarUrl2();

    j_2<String> setAvatarUrl(String avatarUrl);

    j_2<Boolean> isAccountLinked();

    j_2<String> setNickname(String nickname);

    j_2<String> getNickname();

    j_2<String> setUserName(String name);

    j_2<String> getUserName();

    j_2<String> setUserCode(String userCode);

    j_2<QueryPayMethodResult> getPayMethods();

    j_2<String> setPayMethodId(String s);

    j_2<Boolean> hasPayMethod(String methodName);

    /**
     * Needs a Context, unlike getAccount(), which takes no arguments.
     */
    j_2<AccountEntity> loadAccount(final Context context);

    j_2<Long> setBalanceTime(Long time);

    j_2<Long> getBalanceTime();

    j_2<String> getCurrency();

    j_2<String> setCurrency(String currency);

    j_2<String> getAmount();

    j_2<String> setAmount(String amount);

    j_2<Boolean> setPinSet(Boolean status);

    j_2<String> setCountry(String country);

    j_2<Boolean> isTermsAccepted();

    j_2<Boolean> saveAccount(AccountEntity accountEntity);

    j_2<Boolean> saveUserInfo(UserSimpleInfoEntity userInfoEntity);

    j_2<String> getServiceId();

    j_2<String> setServiceId(String s);

    j_2<QueryPayMethodResult> getCardPayMethods();

    j_2<String> setCardToken(String cardToken);

    j_2<Boolean> isBiometricSet();

    j_2<String> setSecret(String secret);

    j_2<String> getSessionToken();

    j_2<String> getSessionExpiry();

    j_2<String> setSessionToken(String sessionToken);

    /**
     * isStored, removeKey and getPreference all work from a raw key string.
     */
    j_2<Boolean> isStored(String key);

    j_2<String> setUserId(String userId);

    j_2<String> getPassword();

    j_2<Boolean> isFirstLaunch();

    j_2<String> setPassword(String password);

    j_2<Boolean> clearAll();

    j_2<Boolean> removeKey(final String key);

    j_2<String> getLastUpdated();

    j_2<String> setLastUpdated(String time);

    j_2<String> getProfileName();

    j_2<String> setProfileName(String profileName);

    j_2<String> getFcmToken();

    j_2<String> getRegion();

    j_2<String> setRegion(String profile);

    j_2<String> getCustomerType(String method);

    j_2<Boolean> setTimestampSaved(Long remember);

    j_2<AccountEntity> getAccount();

    j_2<CurrencyAmountResult> getBalance();

    j_2<String> getUserId();

    j_2<Boolean> isLoggedIn();

    j_2<String> setLoginEmail(String email);

    j_2<Long> getLoginTime();

    j_2<Boolean> setLoginTime(Long loginTime);

    j_2<String> getOtpReference();

    j_2<String> setOtpReference(String otpReference);

    j_2<String> getVersion();

    j_2<String> setVersion(String version);

    j_2<Boolean> isRegistered();

    j_2<String> getRegistrationId();

    j_2<String> setRegistrationId(String id);

    j_2<Boolean> isPinLocked();

    j_2<String> getPinHash();

    j_2<String> setPinHash(String hash);

    j_2<Boolean> setLockTime(Long aLong);

    j_2<Boolean> setNotificationsEnabled(Boolean enable);

    j_2<String> setTheme(String theme);

    j_2<String> getPreference(String key);

    j_2<String> getCountryCode();

    j_2<String> setCountryCode(String countryCode);

    j_2<String> getDeviceToken();

    j_2<Boolean> setSmsOptIn(Boolean enable);

    j_2<String> setDeviceToken(String deviceToken);

    j_2<String> getSecurityQuestion();

    j_2<String> setSecurityQuestion(String securityQuestion);

    j_2<String> getMsisdn();

    j_2<String> getPreferredName();

    /**
     * All six parameters are Strings, so the compiler cannot catch a swapped argument. Keep the
     * order nickName, deviceId, country, language, phoneNumber, accessToken.
     */
    j_2<AccountEntity> saveAccountDetails(String nickName, String deviceId, String country, String language, String phoneNumber, String accessToken);

    j_2<Boolean> isVerified();

    j_2<String> getTierLevel();

    j_2<String> getSubscriberId();

    j_2<Boolean> isOptedIn();

    j_2<String> setSubscriberId(String id);

    j_2<String> getIdentityNumber();

    j_2<String> getAddress2();

    /**
     * Returns the balance type rather than Boolean, unlike saveAccount and saveUserInfo.
     */
    j_2<CurrencyAmountResult> saveBalance(CurrencyAmountResult balance);

    j_2<String> setAddress(String address);

    j_2<Boolean> setExpiryTime(Long key);

    j_2<String> getBirthDate();

    j_2<String> setBirthDate(String birthDate);

    j_2<Boolean> setDarkMode(Boolean enable);

    j_2<String> setGender(String gender);
}

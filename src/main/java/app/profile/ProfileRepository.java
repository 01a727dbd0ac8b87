/*
 * Declares, without implementing, one source for session tokens, subscriber identity, profile
 * fields, setting flags, service-app lists and the stored Account. Each value reaches the caller
 * only through the returned stream, and where it comes from is left to the implementation.
 */
package app.profile;

import android.content.Context;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;

/**
 * Profile, session and account data behind one contract. Every member, including the setters,
 * returns a Observable wrapper rather than a plain value.
 */
public interface ProfileRepository {

    Observable<String> getSessionToken();

    Observable<String> getToken();

    Observable<String> getSecret();

    Observable<String> getRefreshToken();

    Observable<String> getMsisdn();

    Observable<String> getSubscriberId();

    Observable<String> getProvider();

    Observable<String> getUserId();

    Observable<String> getUserName();

    Observable<String> getTier();

    /**
     * Takes a feature name and yields an Integer for it. isValid below similarly takes a plan
     * string and yields a Boolean.
     */
    Observable<Integer> getFeatureCount(String feature);

    Observable<String> getAlias();

    Observable<Boolean> isValid(String plan);

    Observable<String> getPlanType();

    Observable<String> getReferenceCode();

    /**
     * The four service-app methods all take a remotely flag and yield a list of ServiceAppsBean.
     * The sort and filter methods also take the list they work on.
     */
    Observable<List<ServiceAppsBean>> getServiceApps(boolean remotely);

    Observable<List<ServiceAppsBean>> loadServiceApps(boolean remotely);

    Observable<List<ServiceAppsBean>> sortServiceApps(List<ServiceAppsBean> serviceAppsBeans, boolean remotely);

    Observable<List<ServiceAppsBean>> filterServiceApps(List<ServiceAppsBean> serviceAppsBeans, boolean remotely);

    Observable<Boolean> isTermsAccepted();

    Observable<Boolean> isActive();

    Observable<Boolean> isAdmin();

    Observable<Boolean> isNotificationsEnabled();

    Observable<Boolean> isBiometricEnabled();

    Observable<Boolean> isPinEnabled();

    /**
     * This and setNotifications and setBiometric take a Boolean and report a Boolean result
     * through the stream.
     */
    Observable<Boolean> setPinEnabled(Boolean enabled);

    Observable<Boolean> setNotifications(Boolean enabled);

    Observable<Boolean> isVerified();

    Observable<Boolean> setBiometric(Boolean enabled);

    Observable<Boolean> isLoggedIn();

    /**
     * loadAccount is the only member that takes an Android Context. getAccount takes no argument,
     * and saveAccount takes the Account to store.
     */
    Observable<Account> loadAccount(Context context);

    Observable<Account> getAccount();

    Observable<Boolean> saveAccount(Account account);

    Observable<String> getEmail();

    Observable<String> getTitle();

    Observable<String> getSurname();

    Observable<String> getMiddleName();

    Observable<String> getGender();

    Observable<String> getNationality();

    Observable<String> getYearOfBirth();

    Observable<String> getDisplayName();

    Observable<String> getBirthDate();

    Observable<String> getAddress();

    Observable<String> getCity();

    Observable<String> getPostalCode();

    Observable<String> getCountry();

    Observable<String> getLanguage();

    Observable<String> getLocale();

    Observable<String> getVariant();

    Observable<Long> getLastUpdated();

    /**
     * Takes a path and an id and yields a String. getAvatar takes no argument.
     */
    Observable<String> uploadAvatar(String path, String id);

    Observable<String> getAvatar();

    Observable<Boolean> isOffline();

    Observable<String> getMobileNumber();

    /**
     * Takes a long and yields a Long. This contract does not fix the unit of either value.
     */
    Observable<Long> getTimestamp(long time);

    Observable<String> getCustomerId();

    /**
     * Unlike getProvider, which takes no argument, this method takes a mobile number as its input.
     */
    Observable<String> findProvider(String mobileNumber);

    Observable<String> getSession();

    Observable<String> getVersion();

    Observable<Boolean> isSuspended();

    /**
     * Takes a languages string and yields a String.
     */
    Observable<String> getLocalizedName(String languages);
}

package app.profile;

import android.content.Context;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.domain.account.model.DaldeRaBean;

/**
 * Profile, session and account data behind one contract. Every member, including the setters,
 * returns a j_2 wrapper rather than a plain value.
 */
public interface ProfileRepository {

    j_2<String> getSessionToken();

    j_2<String> getToken();

    j_2<String> getSecret();

    j_2<String> getRefreshToken();

    j_2<String> getMsisdn();

    j_2<String> getSubscriberId();

    j_2<String> getProvider();

    j_2<String> getUserId();

    j_2<String> getUserName();

    j_2<String> getTier();

    j_2<Integer> getFeatureCount(String feature);

    j_2<String> getAlias();

    j_2<Boolean> isValid(String plan);

    j_2<String> getPlanType();

    j_2<String> getReferenceCode();

    /**
     * The four service app members all take the same remotely flag alongside their input.
     */
    j_2<List<DaldeRaBean>> getDaldeRa(boolean remotely);

    j_2<List<DaldeRaBean>> loadDaldeRa(boolean remotely);

    j_2<List<DaldeRaBean>> sortDaldeRa(List<DaldeRaBean> daldeRaBeans, boolean remotely);

    j_2<List<DaldeRaBean>> filterDaldeRa(List<DaldeRaBean> daldeRaBeans, boolean remotely);

    j_2<Boolean> isTermsAccepted();

    j_2<Boolean> isActive();

    j_2<Boolean> isAdmin();

    j_2<Boolean> isNotificationsEnabled();

    j_2<Boolean> isBiometricEnabled();

    j_2<Boolean> isPinEnabled();

    /**
     * The setters take a boxed Boolean, so null can reach the implementation.
     */
    j_2<Boolean> setPinEnabled(Boolean enabled);

    j_2<Boolean> setNotifications(Boolean enabled);

    j_2<Boolean> isVerified();

    j_2<Boolean> setBiometric(Boolean enabled);

    j_2<Boolean> isLoggedIn();

    /**
     * Of the account members only loadAccount takes a Context; getAccount and saveAccount do not.
     */
    j_2<Account> loadAccount(Context context);

    j_2<Account> getAccount();

    j_2<Boolean> saveAccount(Account account);

    j_2<String> getEmail();

    j_2<String> getTitle();

    j_2<String> getSurname();

    j_2<String> getMiddleName();

    j_2<String> getGender();

    j_2<String> getNationality();

    j_2<String> getYearOfBirth();

    j_2<String> getDisplayName();

    j_2<String> getBirthDate();

    j_2<String> getAddress();

    j_2<String> getCity();

    j_2<String> getPostalCode();

    j_2<String> getCountry();

    j_2<String> getLanguage();

    j_2<String> getLocale();

    j_2<String> getVariant();

    j_2<Long> getLastUpdated();

    j_2<String> uploadAvatar(String path, String id);

    j_2<String> getAvatar();

    j_2<Boolean> isOffline();

    j_2<String> getMobileNumber();

    j_2<Long> getTimestamp(long time);

    j_2<String> getCustomerId();

    j_2<String> findProvider(String mobileNumber);

    j_2<String> getSession();

    j_2<String> getVersion();

    j_2<Boolean> isSuspended();

    j_2<String> getLocalizedName(String languages);
}

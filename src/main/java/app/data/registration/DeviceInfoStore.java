package app.data.registration;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

import za.co.brivevik.vodapay.data.registration.repository.source.network.result.CheckUserRegisterResult;

/**
 * The phone number being onboarded on this device, from the registration check until a
 * registration or login with it succeeds. The number is kept in an encrypted preference file so
 * it outlives the process; the check result of a number that still needs its OTP step is kept in
 * memory. The login id is that same phone number.
 */
@Singleton
public class DeviceInfoStore {
    private static final String KEY_PHONE_NUMBER = "phoneNumber";

    public final PreferenceStorage preferences;
    public String phoneNumber;
    public CheckUserRegisterResult cachedCheckResult;

    @Inject
    public DeviceInfoStore(Context context, FastJsonCodec helper) {
        PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName("DeviceInfoStoreproduction");
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(helper);
        preferences = new PreferenceStorageFactory(builder).createData("local");
    }

    public synchronized void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        preferences.putString(KEY_PHONE_NUMBER, phoneNumber);
    }

    /**
     * The number set in this process, or else the one stored by an earlier one.
     */
    public synchronized String getPhoneNumber() {
        return phoneNumber != null ? phoneNumber : getStoredPhoneNumber();
    }

    public synchronized String getStoredPhoneNumber() {
        return preferences.getString(KEY_PHONE_NUMBER);
    }

    public synchronized void setLoginId(String loginId) {
        setPhoneNumber(loginId);
    }

    public synchronized String getLoginId() {
        return getPhoneNumber();
    }

    public synchronized void saveCheckResult(CheckUserRegisterResult result) {
        cachedCheckResult = result;
    }

    public synchronized boolean hasCachedCheckResult() {
        return cachedCheckResult != null;
    }

    public synchronized CheckUserRegisterResult getCachedCheckResult() {
        return cachedCheckResult;
    }

    public synchronized void clear() {
        phoneNumber = null;
        cachedCheckResult = null;
        preferences.remove(KEY_PHONE_NUMBER);
    }
}

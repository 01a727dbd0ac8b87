/*
 * Stores every value as an encrypted string in a private SharedPreferences file, encrypting on
 * write and decrypting on read through a SecurityGuardFacade. Typed putters turn values into text
 * with String.valueOf. Typed getters parse the decrypted text, catch failures and return a fixed
 * fallback. Objects travel as strings through the builder's codec. A non-empty password is
 * appended to every key.
 */
package app.data.storage;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import za.co.brivevik.vodapay.core.WalletLog;

import app.data.security.guard.SecurityGuardFacade;

public class SecurePreferenceStorage implements PreferenceStorage {
    public PreferenceStorageFactory.Builder builder;
    public SecurityGuardFacade cipher;

    public SharedPreferences preferences;

    /**
     * Values live in "<fileName>SGStorage", for example "QuaroRiaPreferenceSGStorage". This file
     * is separate from the one SharedPreferenceStorage opens, so values do not carry over between
     * the two storages.
     */
    public SecurePreferenceStorage(PreferenceStorageFactory.Builder builder) {
        this.builder = builder;
        cipher = new SecurityGuardFacade(builder.context);

        this.preferences = builder.context.getSharedPreferences(builder.fileName + "SGStorage", Activity.MODE_PRIVATE);
    }

    @Override
    public <T> void putObject(String key, T object) {
        String data = builder.securityProvider.serialize(object);
        this.putString(key, data);
    }

    @Override
    public <T> T getObject(String key, Class<T> object) {
        String data = getString(key);
        return builder.securityProvider.fromJson(data, object);
    }

    @Override
    public void putBoolean(String key, Boolean value) {
        putString(key, String.valueOf(value));
    }

    /**
     * A missing key, or a value that fails to decrypt, reaches this point as null and so returns
     * defaultValue.
     */
    @Override
    public Boolean getBoolean(String key, boolean defaultValue) {
        try {
            String value = getString(key);
            return value == null ? defaultValue : Boolean.parseBoolean(value);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public Boolean getBoolean(String key) {
        try {
            // Boolean.parseBoolean(null) is false, so a missing or undecryptable value reads as
            // false. Any text other than "true", in any letter case, also reads as false.
            return Boolean.parseBoolean(getString(key));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public Long getLong(String key) {
        try {
            // A missing key gives Long.parseLong(null), which throws NumberFormatException. The
            // exception is caught, so the result is 0, not the -1 that SharedPreferenceStorage
            // returns.
            return Long.parseLong(getString(key));
        } catch (Exception e) {
            return 0L;
        }
    }

    @Override
    public void putLong(String key, Long value) {
        putString(key, String.valueOf(value));
    }

    @Override
    public Integer getInteger(String key) {
        try {
            // Follows the same parse-or-0 rule as getLong. Only this reader logs the failure.
            return Integer.parseInt(getString(key));
        } catch (Exception e) {
            String template = "error while saving preference";
            WalletLog.e("SGStorage", template, e);
            return 0;
        }
    }

    // clear preferences
    @Override
    public void clear() {
        // Clears the whole backing file, not just the keys made with the current password suffix.
        this.preferences.edit().clear().apply();
    }

    @Override
    public void remove(final String key) {
        this.preferences.edit().remove(buildKey(key)).apply();
    }

    @Override
    public String getString(String key) {
        // The key is suffixed before lookup, so with password "x" the key "a" is stored as "ax".
        String cipherText = preferences.getString(buildKey(key), null);
        return decrypt(cipherText);
    }

    @Override
    public void putInteger(String key, Integer value) {
        putString(key, String.valueOf(value));
    }

    @Override
    public void putString(String key, String coText) {
        try {
            // encrypt runs before the editor writes, and apply() saves in the background. If
            // encryption fails, encrypt returns an empty string and that empty string is what gets
            // stored.
            this.preferences.edit().putString(buildKey(key), encrypt(coText)).apply();
        } catch (Exception e) {
            String template = "error while saving preference";
            WalletLog.e("SGStorage", template, e);
        }
    }

    /**
     * A null input returns null without calling the cipher. Any exception from decryptData also
     * becomes null, so a missing key and unreadable data look the same to callers.
     */
    public final String decrypt(String coText) {
        if (coText == null) {
            return null;
        }
        String result = null;
        try {
            result = cipher.decryptData(coText);
        } catch (Exception e) {
            result = null;
        }
        return result;
    }


    public final String encrypt(String coText) {
        String result = "";
        try {
            result = cipher.encryptData(coText);
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    public final String buildKey(String key) {
        if (builder != null && !TextUtils.isEmpty(builder.password)) {
            return key + builder.password;
        }
        return key;
    }

}

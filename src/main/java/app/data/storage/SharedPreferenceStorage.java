/*
 * Implements PreferenceStorage directly on an Android SharedPreferences, keeping booleans, longs
 * and integers in their native types rather than as strings. With an empty password it opens a
 * private file under the builder's file name; otherwise it opens a SecurePreferences with that
 * password and file name. Objects become strings through the builder's codec. Writes use apply(),
 * so the disk write is queued while later reads see the new value at once.
 */
package app.data.storage;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.securepreferences.SecurePreferences;

public class SharedPreferenceStorage implements PreferenceStorage {
    public final PreferenceStorageFactory.Builder builder;

    public SharedPreferences preferences;

    public SharedPreferenceStorage(PreferenceStorageFactory.Builder builder) {
        this.builder = builder;
        if (TextUtils.isEmpty(builder.password)) {
            this.preferences = builder.context.getSharedPreferences(builder.fileName,
                    Activity.MODE_PRIVATE);
        } else {
            this.preferences = new SecurePreferences(builder.context, builder.password, builder.fileName);
        }
    }

    @Override
    public <T> void putObject(String key, T object) {
        String data = builder.securityProvider.serialize(object);
        this.putString(key, data);
    }

    @Override
    public <T> T getObject(String key, Class<T> object) {
        // For an absent key, getString yields null, and that null is passed on to the codec.
        String data = getString(key);
        return builder.securityProvider.fromJson(data, object);
    }

    @Override
    public void putBoolean(String key, Boolean value) {
        // Unboxing a null Boolean, Long or Integer in this and the other typed putters throws a
        // NullPointerException.
        this.preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public Boolean getBoolean(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }

    @Override
    public Boolean getBoolean(String key) {
        return this.preferences.getBoolean(key, false);
    }

    @Override
    public Long getLong(String key) {
        // Missing keys read as -1 here and in getInteger, whereas SecurePreferenceStorage returns
        // 0 for the same case.
        return this.preferences.getLong(key, -1);
    }

    @Override
    public void putLong(String key, Long value) {
        this.preferences.edit().putLong(key, value).apply();
    }

    @Override
    public Integer getInteger(String key) {
        return this.preferences.getInt(key, -1);
    }

    // clear preferences
    @Override
    public void clear() {
        this.preferences.edit().clear().apply();
    }

    @Override
    public void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }

    @Override
    public String getString(String key) {
        return this.preferences.getString(key, null);
    }

    @Override
    public void putInteger(String key, Integer value) {
        this.preferences.edit().putInt(key, value).apply();
    }

    @Override
    public void putString(String key, String coText) {
        this.preferences.edit().putString(key, coText).apply();
    }
}

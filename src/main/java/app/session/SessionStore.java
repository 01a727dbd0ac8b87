/*
 * Keeps session values in an encrypted preference file. The storage is built once in the
 * constructor and then used for every later read, write and clear.
 */
package app.session;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

@Singleton
public class SessionStore {

    public PreferenceStorage preferences;

    @Inject
    public SessionStore(Context context, FastJsonCodec codec) {
        PreferenceStorageFactory factory;
        PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        // The builder is fully configured before the factory is created from it.
        // createData("local") then returns the storage for this file, with the codec as its
        // security provider.
        builder.setFileName("SessionPreferencesproduction");
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(codec);
        factory = new PreferenceStorageFactory(builder);
        this.preferences = factory.createData("local");
    }

    public void clear() {
        preferences.clear();
    }

    public Long getActiveTimestamp() {
        // Reads use the same active_timestamp key that setActiveTimestamp writes.
        return preferences.getLong("active_timestamp");
    }

    public void setActiveTimestamp(Long active) {
        preferences.putLong("active_timestamp", active);
    }
}

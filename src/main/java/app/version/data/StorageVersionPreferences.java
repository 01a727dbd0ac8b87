/*
 * Keeps one integer, the stored version code, in an encrypted preference file built through
 * PreferenceStorageFactory, with the given codec as security provider. setStorageVersion writes
 * the code under the storage_version key, and getStorageVersion reads the same key back.
 */
package app.version.data;

import android.content.Context;

import javax.inject.Inject;

import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

public class StorageVersionPreferences {

    public final PreferenceStorage store;

    @Inject
    public StorageVersionPreferences(Context context, FastJsonCodec securityProvider) {
        final PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName("StorageVersionPreferenceproduction");
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(securityProvider);
        store = new PreferenceStorageFactory(builder).createData("local");
    }

    public int getStorageVersion() {
        return store.getInteger("storage_version");
    }

    /**
     * Returns true without checking the outcome of the write.
     */
    public boolean setStorageVersion(int providerVersionCode) {
        store.putInteger("storage_version", providerVersionCode);
        return true;
    }
}

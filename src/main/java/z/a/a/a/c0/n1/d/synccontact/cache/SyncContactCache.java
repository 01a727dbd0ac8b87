/*
 * Singleton store for two contact-sync values, kept in an encrypted preference file. The values
 * are the last synced contact object and a sync-completed flag. Reads of the contact substitute a
 * fresh LastSyncedContact when nothing is stored. Writes report true without checking the storage
 * result.
 */
package z.a.a.a.c0.n1.d.synccontact.cache;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.mobile.client.base.data.contact.model.LastSyncedContact;
import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

@Singleton
public class SyncContactCache {

    /**
     * Evaluates to "SyncContactCacheproduction", the class's simple name plus "production".
     * Renaming the class would change the file name, and data saved under the old name would no
     * longer be found.
     */
    public static final String CACHE_NAME = SyncContactCache.class.getSimpleName() + "production";

    private static final String KEY_LAST_SYNC_CONTACT = "last_synced_contact";
    private static final String KEY_SYNC_PROCESS_COMPLETED = "is_sync_process_completed";

    public final PreferenceStorage prefs;

    @Inject
    public SyncContactCache(Context context, FastJsonCodec codec) {
        // Encrypted local preference storage
        PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName(CACHE_NAME);
        builder.setEncryptionEnabled(true);
        // The FastJsonCodec is the security provider for the encrypted storage, so the same codec
        // must be used to read back what was written.
        builder.setSecurityProvider(codec);
        prefs = new PreferenceStorageFactory(builder).createData("local");
    }

    public LastSyncedContact loadLastSyncedContact() {
        LastSyncedContact contact = prefs.getObject(KEY_LAST_SYNC_CONTACT, LastSyncedContact.class);
        // Never returns null; a missing entry yields a new default LastSyncedContact.
        return contact == null ? new LastSyncedContact() : contact;
    }

    public boolean readSyncProcessCompleted() {
        return prefs.getBoolean(KEY_SYNC_PROCESS_COMPLETED);
    }

    public boolean saveLastSyncedContact(LastSyncedContact contact) {
        prefs.putObject(KEY_LAST_SYNC_CONTACT, contact);
        // Returns true unconditionally; a failed putObject is not reflected in the result.
        return true;
    }

    public boolean markSyncProcessComplete() {
        // Only ever stores TRUE; there is no method here to reset the flag.
        prefs.putBoolean(KEY_SYNC_PROCESS_COMPLETED, Boolean.TRUE);
        return true;
    }
}

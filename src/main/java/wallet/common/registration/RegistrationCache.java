package wallet.common.registration;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

/**
 * Local store of the registration flow's data. AccountRepository empties it at logout.
 */
@Singleton
public class RegistrationCache {

    /**
     * Resolves to "RegistrationCacheproduction".
     */
    public static final String PREFERENCES_NAME = RegistrationCache.class.getSimpleName() + "production";

    public final PreferenceStorage store;

    @Inject
    public RegistrationCache(Context context, FastJsonCodec encryption) {
        final PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName(PREFERENCES_NAME);
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(encryption);
        store = new PreferenceStorageFactory(builder).createData("local");
    }

    public void clear() {
        store.clear();
    }
}

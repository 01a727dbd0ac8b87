/*
 * Persists a single integer, the saved error-config version code, in an encrypted preference file
 * named after this class with "production" appended. The constructor builds the storage once, and
 * the getter and setter both use the same key.
 */
package app.errorconfig.storage;

import android.content.Context;

import javax.inject.Inject;

import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

public class ErrorConfigVersionStore {

    public static final String PREFERENCES_NAME = ErrorConfigVersionStore.class.getSimpleName() + "production";

    private static final String ERROR_CONFIG_VERSION_CODE = "error_config_version_code_key";

    public final PreferenceStorage preferences;

    @Inject
    public ErrorConfigVersionStore(final Context context,
                                   final FastJsonCodec fastJsonCodec) {
        // All builder settings must be in place before the factory is created from the builder;
        // encryption is turned on here, with the codec passed in as the security provider.
        final PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName(PREFERENCES_NAME);
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(fastJsonCodec);
        preferences = new PreferenceStorageFactory(builder)
                .createData("local");
    }

    /**
     * Returns 0 when nothing has been saved, so callers cannot tell a stored 0 from an absent
     * value. The key is read twice, once for the null check and once for the value.
     */
    public int getSavedVersionCode() {
        if (preferences.getInteger(ERROR_CONFIG_VERSION_CODE) != null) {
            return preferences.getInteger(ERROR_CONFIG_VERSION_CODE);
        }

        return 0;
    }

    public void setSavedVersionCode(final int code) {

        preferences.putInteger(ERROR_CONFIG_VERSION_CODE, code);
    }
}

package wallet.user.cache.impl;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;
import wallet.user.cache.UserCache;

@Singleton
public class UserCacheImpl implements UserCache {

    /**
     * Resolves to "UserCacheImplproduction".
     */
    public static final String PREFERENCES_NAME = UserCacheImpl.class.getSimpleName() + "production";

    public final PreferenceStorage store;

    @Inject
    public UserCacheImpl(Context context, FastJsonCodec encryption) {
        final PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName(PREFERENCES_NAME);
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(encryption);
        store = new PreferenceStorageFactory(builder).createData("local");
    }

    @Override
    public void clearAll() {
        store.clear();
    }
}

/*
 * Keeps the referral code in an encrypted preference file, named after this class's simple name
 * with a fixed suffix. The constructor sets that file name on a PreferenceStorageFactory builder,
 * turns encryption on, passes the given codec as security provider and then creates the store.
 * getReferralCode reads a single key, and clear empties the store.
 */
package app.referral.data;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

@Singleton
public class ReferralPreferences {

    public static final String PREFERENCES_NAME = ReferralPreferences.class.getSimpleName() + "production";

    public final PreferenceStorage store;

    @Inject
    public ReferralPreferences(Context context, FastJsonCodec encryption) {
        final PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName(PREFERENCES_NAME);
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(encryption);
        store = new PreferenceStorageFactory(builder).createData("local");
    }

    public void clear() {
        store.clear();
    }

    public String getReferralCode(){
        // The key is read twice, and the second read is the value returned; the method returns
        // null when the key is absent.
        if (store.getString("referral_code_key") != null){
            return store.getString("referral_code_key");
        }
        return null;
    }
}

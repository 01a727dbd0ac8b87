/*
 * Keeps one string, stored under the key "utdid", in its own preference file built through a
 * configured PreferenceStorageFactory.
 */
package app.data.storage;

import android.content.Context;

import javax.inject.Inject;

public class AppInfoPreferences {
    public final PreferenceStorage preferences;

    @Inject
    public AppInfoPreferences(Context context, FastJsonCodec helper) {
        PreferenceStorageFactory.Builder builder =
                new PreferenceStorageFactory.Builder(context);
        builder.setFileName("AppInfoPreferenceproduction");
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(helper);
        // The builder never gets a password, so createData returns a SharedPreferenceStorage over
        // the file named above.
        preferences = new PreferenceStorageFactory(builder).createData("local");
    }

    /**
     * Returns null until setUtdid has stored a value.
     */
    public String getUtdid() {
        return preferences.getString("utdid");
    }

    public void setUtdid(String utdid) {
        preferences.putString("utdid", utdid);
    }

}

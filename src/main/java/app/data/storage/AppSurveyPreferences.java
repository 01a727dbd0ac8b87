/*
 * Records, for each key the caller chooses, the wall-clock time of the last rating in a preference
 * file of its own.
 */
package app.data.storage;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppSurveyPreferences {
    public final PreferenceStorage preferences;

    @Inject
    public AppSurveyPreferences(Context context, FastJsonCodec helper) {
        PreferenceStorageFactory.Builder builder =
                new PreferenceStorageFactory.Builder(context);
        builder.setFileName("AppSurveyPreferenceproduction");
        builder.setEncryptionEnabled(true);
        builder.setSecurityProvider(helper);

        preferences = new PreferenceStorageFactory(builder).createData("local");
    }

    /**
     * Stores System.currentTimeMillis() under "<key>_ratingPreference", so key "home" becomes
     * "home_ratingPreference".
     */
    public void setLastRatingTime(String key) {
        preferences.putLong(String.format("%s_ratingPreference", key), System.currentTimeMillis());
    }

    /**
     * With no password set, the storage is a SharedPreferenceStorage, whose getLong gives -1 for a
     * key never written.
     */
    public long getLastRatingTime(String key) {
        return preferences.getLong(String.format("%s_ratingPreference", key));
    }
}

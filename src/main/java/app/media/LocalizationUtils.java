package app.media;

import android.content.Context;
import android.text.TextUtils;

/**
 * Looks up the app string whose resource name is the given key.
 */
public final class LocalizationUtils {

    private LocalizationUtils() {
    }

    /**
     * The string resource named like the key (spaces as underscores, lower case), or defaultValue
     * when there is no such resource.
     */
    public static String getLocalizedString(Context context, String key, String defaultValue) {
        if (context == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        String name = key.replaceAll(" ", "_").toLowerCase();
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? defaultValue : context.getString(id);
    }
}

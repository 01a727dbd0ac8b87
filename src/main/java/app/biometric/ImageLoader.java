package app.biometric;

import android.content.Context;

/**
 * Looks up the app's resources by name at run time.
 */
public class ImageLoader {

    /**
     * Returns the id of the font resource with this name in the app's package, or 0 when there is
     * none.
     */
    public static int getResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, "font", context.getPackageName());
    }
}

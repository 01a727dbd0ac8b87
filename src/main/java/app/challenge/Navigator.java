package app.challenge;

import android.content.Intent;

/**
 * Separates intent creation and result launching from the host, so challenge code runs the same
 * from an activity or a fragment.
 */
public interface Navigator {

    /**
     * Creates an intent
     *
     * @param cls the class type
     * @return the created object
     */
    Intent createIntent(Class<?> cls);

    /**
     * Starts an activity
     *
     * @param intent the intent object
     * @param code the request code
     */
    void startActivityForResult(Intent intent, int code);
}

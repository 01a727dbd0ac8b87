package app.contact;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

/**
 * The phone-book permission of the contacts sync: whether it is granted, whether the app has
 * already asked for it, and asking for it.
 */
public class ContactRepository {

    public static final int REQUEST_CODE_CONTACTS = 1001;

    public static final String PREFERENCES = "contact_sync_permission";

    public static final String KEY_REQUESTED = "contact_permission_requested";

    @Inject
    public ContactRepository() {
    }

    public boolean hasContactPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasRequestedPermission(Context context) {
        return preferences(context).getBoolean(KEY_REQUESTED, false);
    }

    /**
     * Asks for the permission; only a screen can show the system prompt, so another context
     * asks nothing.
     */
    public void requestContactPermission(Context context) {
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_CONTACTS);
        }
    }

    /**
     * Asks for the permission and remembers that it was asked, so that it is asked once.
     */
    public void requestPermission(Context context) {
        preferences(context).edit().putBoolean(KEY_REQUESTED, true).apply();
        requestContactPermission(context);
    }

    public final SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}

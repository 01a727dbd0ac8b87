/*
 * Runs as a short-lived screen that checks Android runtime permissions named in the launching
 * intent. It reports the outcome to a LifecycleListener that ListenerRegistry looks up from that
 * same permission array. onCreate either reports an error or calls checkAndRequestPermissions,
 * which answers at once or asks the system under request code 1003. The system's answer reaches
 * onRequestPermissionsResult, which sorts each permission through checkPermission into the shared
 * lists and then reports onOpen or onClose. Every handled path ends by finishing the activity.
 */
package za.co.brivevik.vodapay.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.callbacks.LifecycleListener;
import app.callbacks.ListenerRegistry;
import app.callbacks.PermissionKeys;

public class PermissionActivity extends Activity
{
    /**
     * Filled by checkAndRequestPermissions and cleared at the start of onCreate, like the two
     * lists below.
     */
    public ArrayList<String> alreadyGrantedPermissions = new ArrayList<>();
    public ArrayList<String> rationalePermissions = new ArrayList<>();
    public ArrayList<String> grantedPermissions = new ArrayList<>();

    /**
     * Holding at least one listed permission is enough for onOpen, and no prompt appears. Only
     * when none is held does the system ask for the whole array. For example, with CAMERA held and
     * storage not, onOpen fires without asking for storage.
     */
    public final void checkAndRequestPermissions(String[] permissions, LifecycleListener callback)
    {
        for (String permission : permissions)
        {
            if (ContextCompat.checkSelfPermission(
                    this, permission) == PackageManager.PERMISSION_GRANTED)
            {
                alreadyGrantedPermissions.add(permission);
            }
        }
        if (!alreadyGrantedPermissions.isEmpty())
        {
            callback.onOpen();
            finish();
        }
        else ActivityCompat.requestPermissions(
                this, permissions, 1003);
    }

    /**
     * Stops at the first entry equal to filter. A grant adds filter to grantedPermissions, a
     * denial with a rationale adds it to rationalePermissions, and any other denial adds nothing.
     */
    public void checkPermission(@NonNull String[] permissions, @NonNull int[] grantResults, Activity context, String filter)
    {
        for (int it = 0; it < permissions.length; it++)
        {
            if (grantResults[it] == PackageManager.PERMISSION_GRANTED)
            {
                if (permissions[it].equals(filter))
                {
                    grantedPermissions.add(filter);
                    return;
                }
            }
            else
            {
                boolean isSetAllow = ActivityCompat.shouldShowRequestPermissionRationale(context, permissions[it]);
                if (isSetAllow)
                {
                    if (permissions[it].equals(filter))
                    {
                        rationalePermissions.add(filter);
                        return;
                    }
                }
                else
                {
                    if (permissions[it].equals(filter))
                    {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        alreadyGrantedPermissions.clear();
        rationalePermissions.clear();
        grantedPermissions.clear();
        String[] permissions = getIntent().getStringArrayExtra(PermissionKeys.manifestPermissionKey);
        LifecycleListener listener = ListenerRegistry.getInstance().findListener(permissions);
        // A missing or empty array goes to onError with no request made.
        if (permissions == null || permissions.length == 0)
        {
            listener.onError();
            finish();
        }
        else checkAndRequestPermissions(permissions, listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LifecycleListener listener = ListenerRegistry.getInstance().findListener(permissions);
        // Answers to other request codes get no listener call, and the activity stays open.
        if (1003 == requestCode)
        {
            for (int it = 0; it < permissions.length; it++)
            {
                String ref = permissions[it];
                // Each entry matches at least itself ignoring case, so checkPermission runs at
                // least once for every permission.
                for (String filter : permissions)
                {
                    if (ref.equalsIgnoreCase(filter)) checkPermission(permissions, grantResults, PermissionActivity.this, filter);
                }
            }
            // One granted permission is enough for onOpen; onClose comes only when none was
            // granted.
            if (grantedPermissions.isEmpty())
            {
                listener.onClose();
                finish();
            }
            else
            {
                listener.onOpen();
                finish();
            }
        }
    }
}

package app.permission.request;

import android.app.Activity;

/**
 * This interface indicates the context or view who can ask system to grant permissions for
 * performing certain operations
 */
public interface PermissionRequestHost {
    /**
     * This method will be called to ask system for permissions have not been granted
     *
     * @param permissions will be the permissions which are not granted yet
     * @param requestCode will be the unique value to recognize this request
     */
    void requestPermissions(String[] permissions, int requestCode);

    /**
     * Provide an instance of activity which to be used to request permissions by
     *
     * @return an instance of {@link Activity} object
     */
    Activity getActivity();
}

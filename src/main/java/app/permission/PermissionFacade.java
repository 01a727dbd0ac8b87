/*
 * Abstracts the permission-request target so the same helper works with activities or fragments.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;

public interface PermissionFacade {
    void requestPermissions(String[] permissions, int requestCode);

    Activity getActivity();
    Context getContext();
}

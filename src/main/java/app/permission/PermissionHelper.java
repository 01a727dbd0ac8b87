/*
 * Checks and requests a list of runtime permissions for an activity or fragment host, then reports
 * the outcome. A builder gathers the host facade, the permission names, a per-permission callback
 * and a list listener. requestIfNeeded checks each permission and reports at once when all are
 * granted; otherwise it asks the facade for only the missing ones under a shared request code. The
 * host then forwards the system result to handlePermissionResult or its silent variant, which
 * records results, notifies the callback and listener, and may offer the settings screen.
 * pendingResults belongs to each helper, while pendingPermissions and requestCode are static and
 * shared by every helper.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.media.log.ErrorLogger;

import app.media.PermissionRequestCodes;

public class PermissionHelper {

    /**
     * Set once when the class loads. Every helper uses the same code, so any helper's handler
     * accepts a result that carries it.
     */
    public final static int requestCode;
    /**
     * Permission names that were requested and not yet answered, kept across all helpers. Names
     * are added when a request is sent and removed as results arrive.
     */
    public static Set<String> pendingPermissions;

    static {
        pendingPermissions = new HashSet<>();
        requestCode = PermissionRequestCodes.getRequestCode();
    }

    public PermissionFacade facade;
    public List<String> permissions;
    /**
     * Results gathered for the current request; null until the first addResult after a clear.
     */
    public List<PermissionResult> pendingResults;

    public PermissionCallback callback;
    public ResultsListener resultsListener;

    public PermissionHelper(PermissionHelperBuilder builder) {
        this.facade = PermissionHelperBuilder.getFacade(builder);
        this.permissions = PermissionHelperBuilder.getPermissions(builder);
        this.callback = PermissionHelperBuilder.getCallback(builder);
        this.resultsListener = PermissionHelperBuilder.getListener(builder);
    }

    public static boolean isPermissionGranted(@NonNull Context context, String permission) {
        return checkPermission(context, permission).isGranted();
    }

    public static void addPendingPermissions(List<String> permissions) {
        for (String permission : permissions) {
            addPendingPermission(permission);
        }
    }

    public static void addPendingPermission(String permission) {
        if (!isPending(permission)) {
            pendingPermissions.add(permission);
        }
    }

    public static void removePending(String permission) {
        if (isPending(permission)) {
            pendingPermissions.remove(permission);
        }
    }

    /**
     * Matches the permission name exactly, so case matters here.
     */
    public static boolean isPending(String permission) {
        for(String pendingPermission : pendingPermissions) {
            if(pendingPermission.equals(permission)) {
                return true;
            }
        }

        return false;
    }

    public final void addResult(PermissionResult result) {
        if (this.pendingResults == null) {
            this.pendingResults = new ArrayList<>();
        }
        this.pendingResults.add(result);
    }

    /**
     * A null context leaves the result at -1, which isGranted treats as not granted because only 0
     * counts as granted.
     */
    public static PermissionResult checkPermission(@NonNull Context context, String permission) {
        int granted = -1;
        if (context != null) {
            granted = ContextCompat.checkSelfPermission(context, permission);
        }

        return new PermissionResult(permission, granted);
    }

    /**
     * Throws IllegalStateException when no facade is set, although both builder constructors
     * always set one.
     */
    public void requestIfNeeded() {
        if (facade == null) {
            throw new IllegalStateException("A non-null PermissionCheckFacade must be provided");
        }

        List<String> perms2Req = new ArrayList<>();
        clearResults();
        // Granted permissions are stored right away, but their callbacks fire only in the
        // all-granted branch. Otherwise they stay in pendingResults and reach the listener later,
        // together with the returned results.
        for (String permission : permissions) {
            PermissionResult result = checkPermission(facade.getContext(), permission);
            if (result.isGranted()) {
                addResult(result);
            } else {
                perms2Req.add(permission);
            }
        }

        if (!perms2Req.isEmpty()) {
            // Every permission in the list is marked pending, including ones already granted,
            // while only the missing ones are sent in the request.
            addPendingPermissions(permissions);
            facade.requestPermissions(perms2Req.toArray(new String[]{}), requestCode);
        } else {
            dispatchResults(pendingResults);
        }
    }

    /**
     * Re-checks every permission without requesting any, and reports all results, granted or not,
     * through the callback and listener.
     */
    public void collectResults() {
        if (facade == null) {
            throw new IllegalStateException("A non-null PermissionCheckFacade must be provided");
        }
        clearResults();
        for (String permission : permissions) {
            PermissionResult result = checkPermission(facade.getContext(), permission);
            addResult(result);
        }
        dispatchResults(pendingResults);
    }

    /**
     * Drops the list entirely, so the next addResult starts a new one.
     */
    public final void clearResults() {
        if (pendingResults != null) {
            pendingResults.clear();
            pendingResults = null;
        }
    }

    /**
     * Null results, or a missing callback, are ignored; each result goes to exactly one of the two
     * callback methods.
     */
    public final void notifyCallback(PermissionResult result) {
        if (result != null && callback != null) {
            if (result.isGranted()) {
                callback.onPermissionGranted(result);
            } else {
                callback.onPermissionDenied(result);
            }
        }
    }

    public final void notifyListener(List<PermissionResult> results) {
        if (results != null && !results.isEmpty() && resultsListener != null) {
            resultsListener.onPermissionsDenied(results);
        }
    }

    /**
     * Expects permissions and grantResults to be parallel arrays, as the system delivers them.
     * Returns true whenever the request code matches, even if no name matched.
     */
    public boolean handlePermissionResult(int requestCode, @NonNull String[] permissions,
                                          @NonNull int[] grantResults) {
        ErrorLogger.d("onRequestPermissionsResult");
        if (this.requestCode == requestCode) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                // Names are compared ignoring case. A name listed twice in this helper's list is
                // recorded and reported once per listing.
                for (String aPermission : this.permissions) {
                    if (permission.equalsIgnoreCase(aPermission)) { // Ignore case
                        PermissionHelper.removePending(permission);
                        PermissionResult result = new PermissionResult(permission, grantResults[i]);
                        addResult(result);
                        notifyCallback(result);
                    }
                }
            }

            // The listener receives the whole pendingResults list, including permissions that were
            // already granted before the request.
            if (pendingResults != null && !pendingResults.isEmpty()) {
                notifyListener(pendingResults);
                showSettingsDialogIfDenied(requestCode, permissions, grantResults);
            }
            return true;
        }
        return false;
    }

    /**
     * Same as handlePermissionResult, but never offers the settings dialog.
     */
    public boolean handlePermissionResultSilently(int requestCode, @NonNull String[] permissions,
                                          @NonNull int[] grantResults) {
        ErrorLogger.d("onRequestPermissionsResult");
        if (this.requestCode == requestCode) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                for (String aPermission : this.permissions) {
                    if (permission.equalsIgnoreCase(aPermission)) { // Ignore case
                        PermissionHelper.removePending(permission);
                        PermissionResult result = new PermissionResult(permission, grantResults[i]);
                        addResult(result);
                        notifyCallback(result);
                    }
                }
            }

            if (pendingResults != null && !pendingResults.isEmpty()) {
                notifyListener(pendingResults);
            }
            return true;
        }
        return false;
    }

    /**
     * The dialog is built only when every entry in grantResults is PERMISSION_DENIED: {-1, -1}
     * shows it, {-1, 0} does not. Building throws IllegalStateException if the facade returns no
     * activity.
     */
    public void showSettingsDialogIfDenied(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == this.requestCode) {
            int deniedCount = 0;

            for (int grantResult : grantResults) {
                if (PackageManager.PERMISSION_DENIED == grantResult) {
                    deniedCount++;
                }
            }

            if (deniedCount == grantResults.length) {
                SettingsDialog.SettingsDialogBuilder builder = new SettingsDialog.SettingsDialogBuilder();
                builder.setActivity(facade.getActivity());
                builder.setPermissions(permissions);
                builder.setGrantResults(grantResults);
                builder.build().showIfNeeded();
            }
        }
    }

    /**
     * Does nothing for a null or empty list; otherwise each result goes to the callback before the
     * whole list goes to the listener.
     */
    public final void dispatchResults(List<PermissionResult> results) {
        if (results != null && !results.isEmpty()) {
            for (PermissionResult result : results) {
                notifyCallback(result);
            }
            notifyListener(results);
        }
    }

    /**
     * The helper keeps the builder's list object itself, so permissions added to the builder after
     * build() also appear in the helper.
     */
    public static class PermissionHelperBuilder {
        public PermissionFacade facade;
        public PermissionCallback callback;
        public List<String> permissions;
        public ResultsListener resultsListener;


        public PermissionHelperBuilder(Activity activity) {
            this.facade = new ActivityPermissionFacade(activity);
            initPermissions();
        }

        public PermissionHelperBuilder(Fragment fragment) {
            this.facade = new FragmentPermissionFacade(fragment);
            initPermissions();
        }

        public static PermissionFacade getFacade(PermissionHelperBuilder builder) {
            return builder.facade;
        }

        public static List getPermissions(PermissionHelperBuilder builder) {
            return builder.permissions;
        }

        public static PermissionCallback getCallback(PermissionHelperBuilder builder) {
            return builder.callback;
        }

        public static ResultsListener getListener(PermissionHelperBuilder builder) {
            return builder.resultsListener;
        }

        public PermissionHelper build() {
            return new PermissionHelper(this);
        }

        public final void initPermissions() {
            permissions = new ArrayList<>();
        }

        public PermissionHelperBuilder setCallback(PermissionCallback callback) {
            this.callback = callback;
            return this;
        }

        public PermissionHelperBuilder setResultsListener(ResultsListener resultsListener) {
            this.resultsListener = resultsListener;
            return this;
        }

        public PermissionHelperBuilder addPermission(String permission) {
            this.permissions.add(permission);
            return this;
        }

        public PermissionHelperBuilder addPermissions(String... perms) {
            Collections.addAll(this.permissions, perms);
            return this;
        }
    }

    public static class PermissionResult {
        public final String permission;
        /**
         * 0 means granted, matching PackageManager.PERMISSION_GRANTED; the initial -1 is always
         * replaced by the constructor.
         */
        public int grantResult = -1;

        public PermissionResult(String permission, int grantResult) {
            this.permission = permission;
            this.grantResult = grantResult;
        }

        public String getPermission() {
            return permission;
        }

        public boolean isGranted() {
            return 0 == grantResult;
        }
    }

    public interface PermissionCallback {
        void onPermissionGranted(PermissionResult result);
        void onPermissionDenied(PermissionResult result);
    }

    public interface ResultsListener {
        void onPermissionsDenied(List<PermissionResult> results);
    }
}

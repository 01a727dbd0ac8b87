package app.permission.request;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.biometric.ArgumentChecks;
import app.biometric.CollectionUtils2;
import app.biometric.IdGenerator;

/**
 * The engine of runtime permissions request
 */
public final class PermissionManager {
    /**
     * Shared by every manager in the process. Entries are added just before a system request is
     * made, and this class never removes them.
     */
    public static final Set<String> pendingPermissions = new HashSet<>();

    /**
     * Null until the first addResult, and set back to null by clearResults.
     */
    public Set<PermissionResult> results;
    public final PermissionRequestHost requester;
    public final PermissionCallback callback;
    public final Set<String> permissions;
    public final int requestCode;

    /**
     * The manager keeps the builder's own permission set, so permissions added to the builder
     * after build() also change this manager.
     */
    public PermissionManager(Builder builder) {
        this.requester = Builder.getRequester(builder);
        this.callback = Builder.getCallback(builder);
        this.permissions = Builder.getPermissions(builder);
        this.requestCode = Builder.getRequestCode(builder);
    }

    /**
     * A wrapper for {@link ContextCompat#checkSelfPermission(Context, String)} which also verify if current
     * system version is support or not runtime request
     *
     * @param context the context to check for permission
     * @param permission the permission to check
     * @return boolean value to indicate if this permission is granted or not
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        // Below API 23 (M), permissions are granted at install time, so they count as granted
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }

        return true;
    }

    /**
     * Save a permission result to this manager
     *
     * @param result the permission result to be saved
     */
    public final void addResult(PermissionResult result) {
        if (results == null) {
            results = new HashSet<>();
        }

        results.add(result);
    }

    /**
     * Start the entire flow of runtime permissions requesting
     */
    public void requestPermissions() {
        // Drops results from an earlier call so the report covers only this run.
        clearResults();

        Set<String> permissionsNeeded = new HashSet<>(permissions.size());
        for (String permission : permissions) {
            PermissionResult result = new PermissionResult(permission,
                    ContextCompat.checkSelfPermission(requester.getActivity(), permission));
            if (result.isGranted()) {
                addResult(result);
            } else {
                permissionsNeeded.add(permission);
            }
        }

        // The system is asked only if something is missing and none of this manager's permissions
        // are already pending. For example, with {CAMERA, RECORD_AUDIO} where CAMERA is granted,
        // both are marked pending but only RECORD_AUDIO is requested.
        if (!permissionsNeeded.isEmpty() && !CollectionUtils2.containsAny(pendingPermissions, permissions)) {
            pendingPermissions.addAll(permissions);
            requester.requestPermissions(permissionsNeeded.toArray(new String[0]), requestCode);
        } else {
            // Reports only the permissions already granted. If none were granted, reportResults
            // skips the callback.
            reportResults();
        }
    }

    public final void clearResults() {
        if (results != null) {
            results.clear();
            results = null;
        }
    }

    public final void reportResults() {
        // The callback runs only when it is set and at least one result was recorded.
        if (callback != null && !CollectionUtils2.isEmpty(results)) {
            callback.onReportPermissions(results);
        }
    }

    /**
     * This class wrapped the permission and its grant result for a permissions request
     */
    public static class PermissionResult {
        public final String permission;
        public final int granted; // should be PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED

        public PermissionResult(String permission, int result) {
            this.permission = permission;
            this.granted = result;
        }

        public String getPermission() {
            return permission;
        }

        public boolean isGranted() {
            return granted == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }

            // Two results are equal when they share the permission name, whatever their grant
            // state.
            if (!(o instanceof PermissionResult) || permission == null) {
                return false;
            }

            PermissionResult other = (PermissionResult) o;
            return permission.equals(other.permission);
        }

        @Override
        public int hashCode() {
            return permission.hashCode() * 31 + granted;
        }
    }

    /**
     * An interface which will be called once the permissions request was done
     */
    public interface PermissionCallback {
        /**
         * Report the results to its consumer that permissions requiring flow was done
         *
         * @param results a set of {@link PermissionResult} that wraps the result
         *                information for each permission that was requested
         */
        void onReportPermissions(Set<PermissionResult> results);
    }

    /**
     * A class that separate the construction from {@link PermissionManager} as a builder pattern
     */
    public static class Builder {
        public PermissionRequestHost requester;
        /**
         * A HashSet, so adding the same permission twice has no effect.
         */
        public final Set<String> permissions = new HashSet<>();
        public PermissionCallback callback;
        /**
         * Each Builder takes a fresh code from IdGenerator when it is constructed. No setter
         * replaces it.
         */
        public int requestCode = IdGenerator.nextId();

        /**
         * Throws through ArgumentChecks when the activity is null.
         */
        public Builder(@NonNull Activity activity) {
            ArgumentChecks.checkNotNull(activity, "Activity cannot be null");
            this.requester = new ActivityPermissionRequester(activity);
        }

        public static PermissionRequestHost getRequester(Builder builder) {
            return builder.requester;
        }

        public static PermissionCallback getCallback(Builder builder) {
            return builder.callback;
        }

        public static Set getPermissions(Builder builder) {
            return builder.permissions;
        }

        public static int getRequestCode(Builder builder) {
            return builder.requestCode;
        }

        /**
         * Construct a {@link PermissionManager} using current information collected
         *
         * @return an instance of {@link PermissionManager}
         */
        public PermissionManager build() {
            return new PermissionManager(this);
        }

        /**
         * Set a callback that will be called once permissions requesting flow has finished
         *
         * @param callback the implementation to be used
         * @return this builder
         */
        public Builder setCallback(PermissionCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Add a permission to the request list which then will be done as permissions requesting
         * were triggered
         *
         * @param permission one permission
         * @return this builder
         */
        public Builder addPermission(String permission) {
            permissions.add(permission);
            return this;
        }

        /**
         * The same with {@link #addPermission(String)} but works on a collection of permissions
         *
         * @param permissions a collection of permissions to be requested
         * @return this builder
         */
        public Builder addPermissions(String... permissions) {
            Collections.addAll(this.permissions, permissions);
            return this;
        }
    }
}

/*
 * Offers to open this app's system settings page after a permission request was refused. The
 * builder requires an activity, permission names and grant results, but the dialog keeps only the
 * activity and the first name. showIfNeeded shows a dialog with a single settings button only when
 * the system would not show a rationale for that permission. That button opens the app details
 * screen and dismisses the dialog.
 */
package app.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;

import za.co.brivevik.vodapay.R;

public class SettingsDialog {

    public Activity activity;
    public String permission;

    public SettingsDialog(SettingsDialogBuilder builder) {
        this.activity = SettingsDialogBuilder.getActivity(builder);
        String[] perms = SettingsDialogBuilder.getPermissions(builder);
        // An empty permissions array makes this line throw ArrayIndexOutOfBoundsException.
        this.permission = perms[0]; // Use the first permission only
    }

    private void onSettingsClicked(DialogInterface dialog, int which) {
        openAppSettings();
        dialog.dismiss();
    }

    public final void openAppSettings() {
        // The package: URI selects this app's own details page, and FLAG_ACTIVITY_NEW_TASK starts
        // it as a separate task.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public void showIfNeeded() {
        // shouldShowRequestPermissionRationale returns false both when the user chose not to be
        // asked again and when the permission was never requested, so the prompt appears in both
        // cases.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            showSettingsPrompt();
        }
    }

    public final void showDialog(String positive, DialogInterface.OnClickListener onPositive) {
        // Passes no negative text or listener, so only the positive button is given.
        buildDialog(positive, null, onPositive, null);
    }

    /**
     * Title and message come from string resources. Both listeners are wrapped so each receives
     * the clicked button's enum ordinal as which, a value that onSettingsClicked ignores.
     */
    public final void buildDialog(String positive, String negative, DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative) {
        final String title = activity.getString(R.string.permission_title);
        final String message = activity.getString(R.string.permission_message);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);

        builder.title(title);
        builder.content(message);
        builder.iconRes(R.drawable.wallet_logo_blue_96dp);
        builder.positiveText(positive);
        builder.positiveColor(ContextCompat.getColor(activity,R.color.azure));

        builder.onPositive((dialog, action) -> onPositive.onClick(dialog, action.ordinal()));

        builder.negativeText(negative);
        builder.negativeColor(ContextCompat.getColor(activity,R.color.azure));
        builder.onNegative((dialog, action) -> onNegative.onClick(dialog, action.ordinal()));

        builder.show();
    }

    public final void showSettingsPrompt() {
        String settings = activity.getString(R.string.permission_setting);
        showDialog(settings, (dialog, which) -> onSettingsClicked(dialog, which));
    }

    public static class SettingsDialogBuilder {
        public Activity activity;
        public int[] grantResults;
        public String[] permissions;

        public static Activity getActivity(SettingsDialogBuilder builder) {
            return builder.activity;
        }

        public static String[] getPermissions(SettingsDialogBuilder builder) {
            return builder.permissions;
        }

        public SettingsDialogBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * grantResults is checked here but never read by SettingsDialog.
         */
        public SettingsDialog build() {
            if (activity == null || permissions == null
                    || grantResults == null) {
                throw new IllegalStateException("All params must be provided");
            }

            return new SettingsDialog(this);
        }

        public SettingsDialogBuilder setGrantResults(int[] grantResults) {
            this.grantResults = grantResults;
            return this;
        }

        public SettingsDialogBuilder setPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }
    }
}

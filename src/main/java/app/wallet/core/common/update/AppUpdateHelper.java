package app.wallet.core.common.update;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;

import app.media.rating.RatingHelper;

import za.co.brivevik.vodapay.R;

/**
 * App update prompts and the way to the store page of the app.
 */
public final class AppUpdateHelper {

    private AppUpdateHelper() {
    }

    /**
     * Shows the update dialog that cannot be skipped: its one button opens the store page and then
     * runs onInstall; closing the dialog in any way runs onDismiss. An empty message shows the
     * update_version text.
     */
    public static void showForcedUpdate(Activity activity, MaterialDialog.SingleButtonCallback onInstall,
                                        DialogInterface.OnDismissListener onDismiss, String message) {
        String content = TextUtils.isEmpty(message)
                ? String.format(activity.getString(R.string.update_version), activity.getString(R.string.app_name))
                : message;
        new MaterialDialog.Builder(activity)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .content(content)
                .positiveText(R.string.install)
                .positiveColor(ContextCompat.getColor(activity, R.color.azure))
                .onPositive((dialog, which) -> {
                    openStore(activity);
                    onInstall.onClick(dialog, which);
                })
                .dismissListener(onDismiss)
                .show();
    }

    public static void openStore(Activity activity) {
        RatingHelper.openStorePage(activity);
    }
}

/*
 * Shows a biometric dialog for an activity and wires it to either the caller's callback or a
 * default one built here. authenticate rebuilds the default callback in the public field on every
 * call. It then sets the chosen callback, the primary theme color and cancelability on the dialog
 * builder before showing it. authenticateIfEnrolled guards that path with fingerprint-service
 * checks and otherwise shows nothing. The default callback answers five of its six cases with a
 * short toast and handles the no-fingerprint case with a settings prompt.
 */
package auth.fingerprint;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import auth.fingerprint.model.PromptOptions;

import app.biometric.prompt.dialog.BiometricCallback;
import app.biometric.prompt.dialog.BiometricDialog;

import za.co.brivevik.vodapay.R;

public class BiometricPromptHelper {

    /**
     * Default callback from the latest createCallback call; it is null until then and is replaced
     * each time authenticate runs, so a reference kept from an earlier call is not the one used
     * later.
     */
    public BiometricCallback callback;

    /**
     * Each handler captures the given context and uses it for its strings, toasts and the
     * enrollment dialog.
     */
    public final void createCallback(Context context, @Nullable PromptOptions options) {
        callback = new BiometricCallback() {

            @Override
            public void onSucceeded() {
                Toast.makeText(context, context.getString(R.string.biometricprompt_verify_succeeded), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUsePassword() {
                Toast.makeText(context, context.getString(R.string.fingerprint_usepwd), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNoFingerprintEnrolled() {
                // Back and outside touches cannot dismiss this dialog, so the user must choose:
                // the negative button opens the system fingerprint enrollment screen and the
                // positive one only closes the dialog.
                new AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.biometricprompt_tip))
                        .setMessage(context.getString(R.string.biometricprompt_finger_add))
                        .setCancelable(false)
                        .setNegativeButton(context.getString(R.string.biometricprompt_finger_add_confirm), (dialog, which) -> {
                            Intent intent = new Intent(Settings.ACTION_FINGERPRINT_ENROLL);
                            context.startActivity(intent);
                        })
                        .setPositiveButton(context.getString(R.string.biometricprompt_cancel), (dialog, which) -> dialog.dismiss())
                        .create()
                        .show();
            }

            @Override
            public void onHardwareUnavailable() {
                Toast.makeText(context, context.getString(R.string.biometricprompt_finger_hw_unavailable), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {
                Toast.makeText(context, context.getString(R.string.fingerprint_cancel), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed() {
                Toast.makeText(context, context.getString(R.string.biometricprompt_verify_failed), Toast.LENGTH_SHORT).show();
            }
        };
    }

    public void authenticate(Activity activity, @Nullable PromptOptions options,
                             BiometricCallback callback) {
        BiometricDialog.Builder builder = new BiometricDialog.Builder(activity);
        createCallback(activity, options);
        // a caller-supplied callback takes precedence over the default toast callback
        builder.setCallback(callback == null ? this.callback : callback);
        builder.setThemeColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        builder.setCancelable(true);
        builder.show();
    }

    public void authenticateIfEnrolled(Activity activity, @Nullable PromptOptions options,
                                       BiometricCallback callback) {
        // FingerprintManager exists from API 23 (M), so on older devices the call falls through
        // with no dialog and no callback invocation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager)
                    activity.getSystemService(Context.FINGERPRINT_SERVICE);

            // The service lookup can yield null on devices without fingerprint support. Hardware
            // is checked before enrollment, and a false at either step ends the call silently.
            if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
                if (fingerprintManager.hasEnrolledFingerprints()) {
                    authenticate(activity, options, callback);
                }
            }
        }
    }
}

package app.biometric.prompt.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.Button;

import za.co.brivevik.vodapay.R;

/**
 * Asks for the user's fingerprint and reports the outcome to a {@link BiometricCallback}. From
 * API 28 the system biometric prompt is shown; on API 23 to 27 a dialog is shown while the
 * fingerprint sensor listens. Its negative button offers the password instead.
 */
public class BiometricDialog {

    public final Builder builder;
    public CancellationSignal cancellationSignal;
    public AlertDialog dialog;

    public BiometricDialog(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            builder.callback.onHardwareUnavailable();
            return;
        }
        cancellationSignal = new CancellationSignal();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            showBiometricPrompt();
        } else {
            showFingerprintDialog();
        }
    }

    /** Stops listening and closes the dialog without reporting anything. */
    public void dismiss() {
        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showBiometricPrompt() {
        Activity activity = builder.activity;
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.biometricprompt_verify_title))
                .setDescription(activity.getString(R.string.biometricprompt_verify_fingerprint))
                .setNegativeButton(activity.getString(R.string.biometricprompt_verify_use_password),
                        activity.getMainExecutor(), (d, which) -> {
                            cancellationSignal.cancel();
                            builder.callback.onUsePassword();
                        })
                .build();
        prompt.authenticate(cancellationSignal, activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                builder.callback.onSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                builder.callback.onFailed();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (cancellationSignal.isCanceled()) {
                    return;
                }
                reportError(errorCode == BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS,
                        errorCode == BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE
                                || errorCode == BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT);
            }
        });
    }

    @SuppressWarnings("deprecation")
    private void showFingerprintDialog() {
        Activity activity = builder.activity;
        FingerprintManager manager = (FingerprintManager) activity.getSystemService(Activity.FINGERPRINT_SERVICE);
        if (manager == null || !manager.isHardwareDetected()) {
            builder.callback.onHardwareUnavailable();
            return;
        }
        if (!manager.hasEnrolledFingerprints()) {
            builder.callback.onNoFingerprintEnrolled();
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.biometricprompt_verify_title))
                .setMessage(activity.getString(R.string.biometricprompt_verify_fingerprint))
                .setCancelable(builder.cancelable)
                .setNegativeButton(activity.getString(R.string.biometricprompt_verify_use_password), (d, which) -> {
                    cancellationSignal.cancel();
                    builder.callback.onUsePassword();
                })
                .setOnCancelListener(d -> {
                    cancellationSignal.cancel();
                    builder.callback.onCancel();
                })
                .create();
        dialog.show();
        Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negative != null && builder.themeColor != 0) {
            negative.setTextColor(builder.themeColor);
        }
        manager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                dialog.dismiss();
                builder.callback.onSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                builder.callback.onFailed();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                dialog.dismiss();
                if (cancellationSignal.isCanceled()) {
                    return;
                }
                reportError(errorCode == FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS,
                        errorCode == FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE
                                || errorCode == FingerprintManager.FINGERPRINT_ERROR_HW_NOT_PRESENT);
            }
        }, null);
    }

    /** Cancels, lockouts, timeouts and other errors end the dialog without a result. */
    private void reportError(boolean noneEnrolled, boolean hardwareUnavailable) {
        if (noneEnrolled) {
            builder.callback.onNoFingerprintEnrolled();
        } else if (hardwareUnavailable) {
            builder.callback.onHardwareUnavailable();
        } else {
            builder.callback.onCancel();
        }
    }

    public static class Builder {
        public final Activity activity;
        public BiometricCallback callback;
        public int themeColor;
        public boolean cancelable;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setCallback(BiometricCallback callback) {
            this.callback = callback;
            return this;
        }

        /** Colour of the dialog's button on devices without the system prompt. */
        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public BiometricDialog build() {
            return new BiometricDialog(this);
        }

        public BiometricDialog show() {
            BiometricDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}

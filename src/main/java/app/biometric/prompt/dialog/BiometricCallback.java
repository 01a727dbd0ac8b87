package app.biometric.prompt.dialog;

/**
 * Outcome of one biometric dialog: exactly one of these is called when the dialog ends, except
 * onFailed, which reports each rejected finger while the dialog stays open.
 */
public interface BiometricCallback {

    void onSucceeded();

    /** The user chose to enter the password instead. */
    void onUsePassword();

    void onNoFingerprintEnrolled();

    void onHardwareUnavailable();

    void onCancel();

    void onFailed();
}

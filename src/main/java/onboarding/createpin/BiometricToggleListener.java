/*
 * Two callbacks: a biometric toggle's checked state, and its dismissal.
 */
package onboarding.createpin;

public interface BiometricToggleListener {

    void onBiometricToggled(boolean checked);

    void onBiometricDismissed();
}

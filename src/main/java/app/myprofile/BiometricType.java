/*
 * Names the two biometric kinds, FINGERPRINT and FACE, that are passed to
 * BiometricLoginPresenter's methods.
 */
package app.myprofile;

public enum BiometricType {
    FINGERPRINT,
    FACE
}

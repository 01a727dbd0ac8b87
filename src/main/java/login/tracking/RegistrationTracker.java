/*
 * Login tracker contract extended with retry, reset, registration error, PIN entry, biometric
 * prompt, call centre, PIN reset and error events.
 */
package login.tracking;

public interface RegistrationTracker extends LoginTracker {

    void trackLoginRetry();

    void trackLoginReset();

    void trackRegistrationError(String errorName, String errorCode);

    void trackPinEntry();

    void trackBiometricPrompt();

    void trackCallCentre();

    void trackPinReset();

    void onError(String errorCode, String errorName);

}

/*
 * Login tracker contract extended with system error, skip, failure, confirm and return events.
 */
package login.tracking;

public interface LoginErrorTracker extends LoginTracker {

    void trackSystemError(String errorCode, String errorName);

    void trackLoginSkipped();

    void trackLoginFailure(String errorName, String errorCode);

    void trackLoginConfirm();

    void trackLoginReturn();
}

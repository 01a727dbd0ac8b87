/*
 * Login page analytics events; each implementation decides which events are reported and which do
 * nothing.
 */
package login.page;

public interface PageTracker {
    void trackEntry();
    void trackLoginDetails(String assetId, String marketingId);
    void trackSubmit();
    void trackLoginError(String errorCode, String errorName);
    void trackLoginView();
    void trackRegistrationCheck();
    void trackRegistrationStart();
    void init();
    void onError(String errorCode, String errorName);
}

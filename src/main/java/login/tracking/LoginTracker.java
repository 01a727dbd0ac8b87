/*
 * Core login analytics events: active asset, start, success and abandon.
 */
package login.tracking;

public interface LoginTracker {

    void trackActiveAsset(String visitorId);

    void trackLoginStart();

    void trackLoginSuccess(int loginType, String assetId, String marketingId, String customerId);

    void trackLoginAbandon();
}

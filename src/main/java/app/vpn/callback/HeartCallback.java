/*
 * Five probe outcomes a zero-rating check reports; HeartbeatManager treats only onAvailable as
 * success.
 */
package app.vpn.callback;

public interface HeartCallback {

    void onHeartCheckFailed();

    void onAvailable();

    void onUnavailable();

    void onServiceUnavailable();

    void onError();

}

/*
 * Callback contract that routing code reports each deep-link outcome through.
 */
package app.deeplink.callback;

public interface RouteCallback {

    void onSuccess();

    void onFailure();
}

/*
 * Entry points for opening a deep link from a string or a Uri, reporting the outcome through a
 * RouteCallback.
 */
package app.deeplink.router;

import android.content.Context;
import android.net.Uri;

import app.deeplink.callback.RouteCallback;

public interface DeeplinkNavigator {

    void navigate(String url, Context context, RouteCallback callback);

    void navigateUri(Uri uri, Context context, RouteCallback callback);

    void navigateLenient(String url, Context context, RouteCallback callback);
}

/*
 * Contract for one step in the dispatcher's chain; returning false stops the chain and rewinds its
 * cursor.
 */
package app.deeplink.interceptor;

import android.content.Context;

import app.deeplink.callback.RouteCallback;
import app.deeplink.request.DeeplinkRequest;

public interface DeeplinkInterceptor {
    boolean handle(String url, String destination, DeeplinkRequest request, Context context, DeeplinkDispatcher dispatcher, RouteCallback callback);
}

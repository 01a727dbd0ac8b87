/*
 * The two destinations SessionTimeoutPresenter chooses between for a deep link, depending on
 * whether a user id was found. Both take the same link, request, context, dispatcher and callback.
 */
package app.deeplink4;

import android.content.Context;

import app.base.BaseView;
import app.deeplink.callback.RouteCallback;
import app.deeplink.interceptor.DeeplinkDispatcher;
import app.deeplink.request.DeeplinkRequest;

public interface TimeoutRouter extends BaseView {

    void openWithUser(String link, String scheme, DeeplinkRequest request, Context context, DeeplinkDispatcher dispatcher, RouteCallback callback);

    void openWithoutUser(String link, String scheme, DeeplinkRequest request, Context context, DeeplinkDispatcher dispatcher, RouteCallback callback);
}

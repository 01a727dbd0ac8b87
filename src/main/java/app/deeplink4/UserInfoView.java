/*
 * Entry point for looking up user info before a deep link continues; the implementation reports
 * back through UserInfoRouter.
 */
package app.deeplink4;

import android.content.Context;

import app.base.LifecycleAware;
import app.deeplink.callback.RouteCallback;
import app.deeplink.interceptor.DeeplinkDispatcher;
import app.deeplink.request.DeeplinkRequest;

public interface UserInfoView extends LifecycleAware {

    void fetchUserInfo(String link, String scheme, DeeplinkRequest request, Context context, DeeplinkDispatcher dispatcher, RouteCallback callback);
}

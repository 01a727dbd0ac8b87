/*
 * Callback UserInfoPresenter uses to continue a deep link after the user info lookup, whether the
 * lookup succeeded or failed.
 */
package app.deeplink4;

import android.content.Context;

import app.base.BaseView;
import app.deeplink.callback.RouteCallback;
import app.deeplink.interceptor.DeeplinkDispatcher;
import app.deeplink.request.DeeplinkRequest;

public interface UserInfoRouter extends BaseView {

    void proceedAfterUserInfo(String link, String scheme, DeeplinkRequest request, Context context, DeeplinkDispatcher dispatcher, RouteCallback callback);
}

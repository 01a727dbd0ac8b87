/*
 * Holds deep link requests back until user info has been fetched. The constructor builds an
 * account component whose profile module wraps an anonymous UserInfoRouter, and that component
 * injects the presenter field. handle either parks an already-navigated request as pending or asks
 * the presenter to fetch user info. It hands over the scheme, host, context, dispatcher and
 * callback so the router can dispatch the request again afterwards.
 */
package app.deeplink;

import android.content.Context;

import javax.inject.Inject;

import app.base.ViewStateHelper;
import app.deeplink.callback.RouteCallback;
import app.deeplink.interceptor.DeeplinkDispatcher;
import app.deeplink.interceptor.DeeplinkInterceptor;
import app.deeplink.request.DeeplinkRequest;
import app.deeplink4.UserInfoRouter;
import app.deeplink4.UserInfoView;
import app.di.component.AppComponent2;
import app.di.component.DaggerAccountComponent;
import app.di.factories.ProfileModule2;

public class NoValidSessionInterceptor implements DeeplinkInterceptor {

    @Inject
    public UserInfoView presenter;

    public NoValidSessionInterceptor(AppComponent2 appComponent2) {
        // The router hands the request back to the dispatcher once the user info is there
        DaggerAccountComponent.builder().appComponent(appComponent2)
                .profileModule(new ProfileModule2(new UserInfoRouter() {
                    @Override
                    public void showProgress() {
                        // Inside the anonymous class, this is the router object, not the
                        // interceptor, so progress and error display are tied to the router.
                        ViewStateHelper.showProgress(this);
                    }

                    @Override
                    public void dismissProgress() {
                        ViewStateHelper.hideProgress(this);
                    }

                    @Override
                    public void proceedAfterUserInfo(String scheme, String path, DeeplinkRequest deeplinkRequest, Context context, DeeplinkDispatcher dispatcher, RouteCallback callback) {
                        dispatcher.dispatch(scheme, path, deeplinkRequest, context, callback);
                    }

                    @Override
                    public void onError(String message) {
                        ViewStateHelper.showError(this, message);
                    }
                }))
                .build()
                .injectTransfer(this);
    }

    /**
     * Returns true on both branches, so this interceptor always reports the request as taken. An
     * already-navigated request is only flagged pending, and no fetch starts for it.
     */
    @Override
    public boolean handle(String scheme, String host, DeeplinkRequest deeplinkRequest, Context context, DeeplinkDispatcher dispatcher,
                          RouteCallback callback) {
        if (deeplinkRequest.isNavigated()) {
            deeplinkRequest.setPending(true);
            return true;
        }
        // Relies on the constructor's injection having set presenter before any call to handle.
        presenter.fetchUserInfo(scheme, host, deeplinkRequest, context, dispatcher, callback);
        return true;
    }
}

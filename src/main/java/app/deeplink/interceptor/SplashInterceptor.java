/*
 * Routes a pending link at once when the home activity is active; otherwise it stores the link and
 * restarts through the splash screen. An empty path or a throwing service is reported as failure.
 * Every branch returns false, so the dispatcher's chain always stops here.
 */
package app.deeplink.interceptor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.deeplink.callback.RouteCallback;
import deeplink.core.DeepLinkSdk;
import app.deeplink.request.DeeplinkRequest;

public class SplashInterceptor implements DeeplinkInterceptor {
    @Override
    public boolean handle(String url, String path, DeeplinkRequest request, Context context, DeeplinkDispatcher dispatcher, RouteCallback routeCallback) {

        if (TextUtils.isEmpty(path)) {
            routeCallback.onFailure();
            return false;
        }

        /**
         * on pending deeplinks
         * route immediately
         *
         */
        if (request.isPending() && DeepLinkSdk.isHomeActivityActive()) {

            // Any exception from finding or running the service is reported as onFailure instead
            // of propagating.
            try {
                DeepLinkSdk.getRouteManager().findService(path).
                        handle(request, context, routeCallback);
            } catch (Exception e) {
                routeCallback.onFailure();
            }
            return false;
        }

        // Stores the link under its path, and rewinds the dispatcher, before the splash screen is
        // launched.
        dispatcher.queueDeeplink(path, request);
        Intent intent = new Intent();
        intent.setClassName(context, "za.co.brivevik.vodapay.onboarding.splash.SplashActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("IS_DEEPLINK", true);
        // The splash screen starts only if the system resolves it; otherwise the link stays queued
        // and routeCallback is never called.
        if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            context.startActivity(intent);

            if (context instanceof Activity)
                ((Activity) context).finish();
        }

        return false;
    }


}

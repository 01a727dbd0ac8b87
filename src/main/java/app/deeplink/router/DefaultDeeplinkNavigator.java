/*
 * Lazily created singleton navigator that passes deep links to DeepLinkUtils. A thrown
 * DeeplinkException becomes callback.onFailure, while other exceptions still reach the caller.
 */
package app.deeplink.router;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.deeplink.callback.RouteCallback;
import deeplink.core.DeepLinkSdk;
import app.deeplink.error.DeeplinkException;
import deeplink.utils.DeepLinkUtils;

/**
 * Default deeplink service
 *
 */
public class DefaultDeeplinkNavigator implements DeeplinkNavigator {

    public static DefaultDeeplinkNavigator instance;

    /**
     * The context is not kept, so the singleton holds no reference to it.
     */
    public DefaultDeeplinkNavigator(@NonNull Context context) {
    }

    public static DeeplinkNavigator getInstance(@NonNull Context context) {
        // Created on first call without locking; later calls return the first instance, whatever
        // context they pass.
        if (instance == null) {
            instance = new DefaultDeeplinkNavigator(context);
        }
        return instance;
    }

    @Override
    public void navigate(String url, Context context, RouteCallback callback) {
        try {
            DeepLinkUtils.open(url, context, callback);
        } catch (DeeplinkException e) {
            e.printStackTrace();
            callback.onFailure();
        }
    }

    @Override
    public void navigateLenient(String url, Context context, RouteCallback callback) {
        try {
            // Unlike navigate, this goes through DeepLinkUtils.dispatch instead of open.
            DeepLinkUtils.dispatch(url.toString(), context, callback);
        } catch (DeeplinkException e) {
            callback.onFailure();
        }
    }

    @Override
    public void navigateUri(@NonNull Uri uri, @NonNull Context context, @NonNull RouteCallback callback) {
        try {
            // If open throws, processDeeplink is skipped and only onFailure runs.
            DeepLinkUtils.open(uri.toString(), context, callback);
            DeepLinkSdk.processDeeplink(uri, context);
        } catch (DeeplinkException e) {
            callback.onFailure();
        }
    }

}

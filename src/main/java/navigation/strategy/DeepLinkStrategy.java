package navigation.strategy;

import android.content.Context;

import app.deeplink.callback.RouteCallback;
import app.deeplink.request.DeeplinkRequest;

/**
 * This abstraction allows the end-user to override how the SDK handles the incoming deep link request.
 */
public interface DeepLinkStrategy {
    /**
     *
     * @param request the deeplink request
     * @param context the context used to handle the request
     * @param callback the callback for notifying when the deeplink successful or not
     */
    void handle(DeeplinkRequest request, Context context, RouteCallback callback);
}

/*
 * Strategy for the "web" path. It validates the webUrl param and passes it to ZeroRatingUtils.
 * Failure is reported when there is no network or no URL, when an http(s) URL is not whitelisted,
 * or when any exception occurs. URLs starting with "/" are prefixed with a fixed https host and
 * skip the whitelist check.
 */
package deeplink.routes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.auto.service.AutoService;

import java.util.Map;

import app.deeplink.callback.RouteCallback;
import app.deeplink.request.DeeplinkRequest;
import app.media.UrlWhitelistChecker;
import app.vpn.ZeroRatingUtils;
import navigation.strategy.DeepLinkStrategy;
import za.co.brivevik.vodapay.deeplink.route.annotation.Params;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;

@Params("webUrl")
@Path("web")
@AutoService(DeepLinkStrategy.class)
public class WebStrategy implements DeepLinkStrategy {

    public WebStrategy() {
    }

    @Override
    public void handle(DeeplinkRequest request, Context context, RouteCallback callback) {

        // Connectivity is checked before the params are read, so an offline request fails even
        // when webUrl is present.
        if (!isNetworkAvailable(context)) {
            callback.onFailure();
            return;
        }

        Map<String, String> params = (Map<String, String>) request.getParams();
        String webUrl = params.get("webUrl");
        if (webUrl == null) {
            callback.onFailure();
            return;
        }

        if (isHttpUrl(webUrl)) {

            // Only absolute http(s) URLs go through UrlWhitelistChecker.
            if(!UrlWhitelistChecker.isWhitelistedUrl(webUrl)){
                callback.onFailure();
                return;
            }
            try {
                ZeroRatingUtils.trackEvent(context, webUrl);
            } catch (Exception e) {
                callback.onFailure();
                return;
            }
            callback.onSuccess();

        } else {
            try {
                if (webUrl.startsWith("/")) {
                    // For example, "/help" becomes the fixed https host followed by "/help". Any
                    // other value without http at its start fails.
                    webUrl = String.format("%s%s", "https://m.wallet.example", webUrl);
                    ZeroRatingUtils.trackEvent(context, webUrl);
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            } catch (Exception e) {
                callback.onFailure();
            }
        }
    }

    /**
     * True only when there is an active network that reports itself connected; a missing service
     * counts as offline.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        } else {
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }

    public final boolean isHttpUrl(String url) {

        if (url.startsWith("https")) {

            return true;
        } else {
            if (url.startsWith("http")) {

                return true;

            } else {
                return false;
            }
        }
    }
}

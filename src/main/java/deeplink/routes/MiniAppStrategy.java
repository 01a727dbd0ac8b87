/*
 * Strategy registered for the "miniapp" path. It passes a mini-app request to ZeroRatingUtils and
 * then reports success.
 */
package deeplink.routes;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.auto.service.AutoService;

import java.util.Map;

import app.deeplink.callback.RouteCallback;
import app.deeplink.request.DeeplinkRequest;
import app.vpn.ZeroRatingUtils;
import navigation.strategy.DeepLinkStrategy;
import za.co.brivevik.vodapay.deeplink.route.annotation.Params;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;

@Params({"miniappId", "query"})
@Path("miniapp")
@AutoService(DeepLinkStrategy.class)
public class MiniAppStrategy implements DeepLinkStrategy {

    @Override
    public void handle(DeeplinkRequest request, Context context, RouteCallback callback) {

        if (TextUtils.isEmpty(request.getOriginalUrl()) || !request.getOriginalUrl().startsWith("mini://")) {
            final Bundle bundle = new Bundle();
            bundle.putString("appId", ((Map<String, String>) request.getParams()).get("miniappId"));
            bundle.putString("query", TextUtils.isEmpty(request.getOriginalUrl())
                    ? ((Map<String, String>) request.getParams()).get("query")
                    : Uri.parse(request.getOriginalUrl()).getQueryParameter("query"));
            ZeroRatingUtils.trackBundle(context, bundle);
        } else {
            ZeroRatingUtils.trackEvent(context, request.getOriginalUrl());
        }

        // Reached after either branch; an exception thrown by the tracking calls propagates and
        // skips this callback.
        callback.onSuccess();

    }
}

/*
 * Receives the result of a deep link load, dismisses progress on the router, then either
 * dispatches the payload by its path or hands it over whole. Results from the launcher's web load
 * (fromLauncher true), or with an empty path, go to onDeepLink; errors go to the router's onError.
 */
package app.deeplink4;

import android.text.TextUtils;

import app.core.UseCaseObserver;
import app.network.url.UrlBuilder;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLinkPayload;

public class DeepLinkSubscriber extends UseCaseObserver<DeepLinkPayload> {
    public final DeepLinkRouter router;
    public boolean fromLauncher;

    public DeepLinkSubscriber(DeepLinkRouter router, boolean fromLauncher) {
        this.router = router;
        this.fromLauncher = fromLauncher;
    }

    @Override
    public void onNext(DeepLinkPayload tag) {
        super.onNext(tag);

        router.dismissProgress();

        String url = tag.getFullUrl();
        String innerUrl = tag.getInnerUrl();

        // A non-empty inner URL that differs from the full URL replaces it, joined onto a fixed
        // base host. If the inner URL equals the full URL, or is empty, the full URL is kept.
        if (!TextUtils.isEmpty(innerUrl) && !innerUrl.equals(url)) {
            url = UrlBuilder.build("https://m.wallet.example", innerUrl);
        }

        String pathInfo = tag.getPath();

        // A path outside the four cases matches none of them, so nothing is routed beyond
        // dismissing progress.
        if (!fromLauncher && !TextUtils.isEmpty(pathInfo)) {
            switch (tag.getPath()) {
                case "feature":
                    router.openFeature(tag.getAction(), tag.getParams());
                    break;
                case "expand":
                    router.openExpand(tag.getShortCode());
                    break;
                case "decode":
                    // Only decode and container use the possibly rebuilt url; feature and expand
                    // read their own payload fields.
                    router.openDecoded(url);
                    break;
                case "container":
                    router.openContainer(url);
                    break;
            }
        } else {
            router.onDeepLink(tag);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        router.dismissProgress();

        // The router gets only the message text, which can be null for exceptions that have none.
        router.onError(e.getMessage());
    }
}

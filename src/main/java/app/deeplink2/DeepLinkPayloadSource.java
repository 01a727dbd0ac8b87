/*
 * Declares three ways to get a stream of DeepLinkPayload: from a logged-in flag, from a URL
 * string, or from an Android Activity.
 */
package app.deeplink2;

import android.app.Activity;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLinkPayload;

public interface DeepLinkPayloadSource {
    Observable<DeepLinkPayload> fromLoginState(boolean isLoggedIn);

    Observable<DeepLinkPayload> fromUrl(String url);

    Observable<DeepLinkPayload> fromActivity(Activity activity);
}

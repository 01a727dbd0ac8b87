package app.deeplink2;

import android.app.Activity;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLinkPayload;

/**
 * Three separate ways to get a DeepLinkPayload: from login state, from a URL or from an Activity.
 */
public interface DeepLinkPayloadSource {
    j_2<DeepLinkPayload> fromLoginState(boolean isLoggedIn);

    j_2<DeepLinkPayload> fromUrl(String url);

    j_2<DeepLinkPayload> fromActivity(Activity activity);
}

/*
 * Holds at most one raw deep-link payload between the time it is stored and the time it is read,
 * and is marked singleton so that writer and reader share one slot.
 */
package app.deeplink.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.deeplink.repository.source.entity.DeepLinkPayloadResult;

@Singleton
public class DeepLinkPayloadCache {

    public DeepLinkPayloadResult payload;

    @Inject
    public DeepLinkPayloadCache() {
    }

    public DeepLinkPayloadResult takePayload(boolean isConsuming) {
        DeepLinkPayloadResult deepLink = payload;

        // A consuming read keeps the payload only if one exists and it does not skip the home
        // page. Every other read clears it. For example, takePayload(true) with skipHomePage false
        // returns the payload and leaves it stored.
        if (!isConsuming || deepLink == null || deepLink.skipHomePage()) {
            payload = null;
        }

        return deepLink;
    }

    public void setPayload(DeepLinkPayloadResult payload) {
        this.payload = payload;
    }
}

/*
 * Receives success signals, raw deep link payloads and error messages from the routing presenter.
 */
package app.deeplink4;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLinkPayload;

public interface DeepLinkCallback {

    void onSuccess();
    void onDeepLink(DeepLinkPayload payload);
    void onError(String msg);
}

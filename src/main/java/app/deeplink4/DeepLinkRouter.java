/*
 * Routing targets that a parsed deep link can be sent to, plus the raw payload hand-off used when
 * no route is chosen. The progress and error calls used on it are inherited from BaseView.
 */
package app.deeplink4;

import java.util.Map;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLinkPayload;

/**
 * Abstraction for deep link routing operations.
 */
public interface DeepLinkRouter extends BaseView {

    void openFeature(String deeplink, Map<String, String> params);

    void openExpand(String shortCode);

    void openDecoded(String url);

    void openContainer(String url);

    void onDeepLink(DeepLinkPayload deeplinkUri);
}

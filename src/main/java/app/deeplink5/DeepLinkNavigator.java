/*
 * View side of deep links: routes an action to a screen, opens URLs with optional auth parameters,
 * and tears down.
 */
package app.deeplink5;

import app.base.BaseView;

import java.util.Map;

public interface DeepLinkNavigator extends BaseView {
    void navigate(String action, Map<String, String> params, boolean verifyUser, boolean verifiedUser);

    void openUrl(String url, String authCode, String requestId);

    void onDestroy();
}

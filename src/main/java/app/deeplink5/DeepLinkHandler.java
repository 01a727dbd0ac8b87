/*
 * Receives a deep link as an action name plus string parameters, with lifecycle hooks.
 */
package app.deeplink5;

import app.base.LifecycleAware;

import java.util.Map;

public interface DeepLinkHandler extends LifecycleAware {
    void handleDeepLink(String action, Map<String, String> params);
}

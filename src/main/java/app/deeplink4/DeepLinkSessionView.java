package app.deeplink4;

import app.base.LifecycleAware;

/**
 * Loads the deep link payload behind a link token (a short link or a web link) and routes it.
 */
public interface DeepLinkSessionView extends LifecycleAware {

    void loadToken(String token);
}

package app.presentation.deeplink.handler;

import app.base.LifecycleAware;

/**
 * Makes the payment deep link of the user's profile QR. query is the static QR code; without it
 * the link cached for the user is used.
 */
public interface ProfileDeeplinkPresenter extends LifecycleAware {

    void openDeeplink(String query, String title, String description, boolean forced);
}

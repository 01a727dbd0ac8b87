package app.presentation.deeplink.handler;

import app.base.LifecycleAware;

/**
 * Makes the deep link of a request-money QR code (the reference) with the link's title and
 * description.
 */
public interface TransferDeepLinkPresenter extends LifecycleAware {

    void handleDeeplink(String referenceId, String code, String type);
}

package app.presentation.deeplink.handler;

import app.base.BaseView;

/**
 * Receives the transfer deep link that TransferDeeplinkRepository made.
 */
public interface TransferDeeplinkHelper extends BaseView {

    void onLinkCreated(String link);
}

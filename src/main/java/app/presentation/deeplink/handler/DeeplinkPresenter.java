package app.presentation.deeplink.handler;

import app.base.BaseView;

/**
 * Receives the outcome of a profile deep link request: the link to show as QR, or the request to
 * fetch the static QR code first when no link could be made without it.
 */
public interface DeeplinkPresenter extends BaseView {

    void onQrGenerated(String qrData);

    void onRetryStaticQr();
}

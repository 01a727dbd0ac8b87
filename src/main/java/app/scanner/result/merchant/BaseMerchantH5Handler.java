/*
 * Template for merchant handlers. handle asks the subclass for a redirect URL and opens it through
 * the wallet web component with the caller's listener, so subclasses only supply getRedirectUrl.
 */
package app.scanner.result.merchant;

import android.content.Context;

import app.scanner.result.ScanResultHandler;
import app.model2.QrDecodeRequest;
import wallet.h5.OpenListener;
import wallet.h5.WalletH5;

public abstract class BaseMerchantH5Handler implements ScanResultHandler {

    public final WalletH5 walletH5;
    public final OpenListener walletRequest;
    public final QrDecodeRequest scanResult;

    public BaseMerchantH5Handler(Context context, WalletH5 walletH5, OpenListener walletRequest,
        QrDecodeRequest scanResult) {
        this.walletH5 = walletH5;
        this.walletRequest = walletRequest;
        this.scanResult = scanResult;
    }

    @Override
    public void handle() {
        // Whatever getRedirectUrl returns, including an empty string, is passed on unchecked.
        String redirectUrl = getRedirectUrl();
        walletH5.openUrlWithListener(redirectUrl, walletRequest);
    }

    public QrDecodeRequest getScanResult() {
        return scanResult;
    }

    public abstract String getRedirectUrl();
}

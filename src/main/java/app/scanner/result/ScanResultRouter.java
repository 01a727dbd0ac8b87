/*
 * Chooses which handler processes a decoded scan by reading the payload's bizType and three extras
 * from the scanner activity's intent. When the intent carries a fromActivity value, only transfer
 * payloads go to the transfer handler, and every other type opens the error screen. Otherwise
 * transfers depend on useTransferFlow, and every other type goes to the merchant web-page handler.
 */
package app.scanner.result;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import wallet.h5.WalletH5;
import app.model2.QrDecodeRequest;
import app.media.PermissionRequestCodes;
import wallet.h5.OpenListener;
import app.scanner.result.merchant.MerchantH5Handler;
import app.scanner.result.transfer.QrTransferResultHandler;

import za.co.brivevik.vodapay.scanner.ScannerActivity;

/**
 * Routes a scanned payload to the appropriate transfer or merchant-payment flow based on scanner
 * mode and payload type.
 */
public class ScanResultRouter {

    /**
     * Computed once when the class is first loaded, so every router shares the same value.
     */
    public static final int REQUEST_CODE = PermissionRequestCodes.nextRequestCode();

    public Context activity;
    public WalletH5 walletH5;
    /**
     * Only consulted when fromActivity is empty; setting it to false sends plain transfer scans to
     * the error screen instead.
     */
    public boolean useTransferFlow = true;

    public ScanResultRouter(Activity activity, WalletH5 walletH5) {
        this.activity = activity;
        this.walletH5 = walletH5;
    }

    /**
     * Returns the scan-result handler matching the current scanner context and decoded payload.
     */
    public ScanResultHandler resolveHandler(final OpenListener walletRequest,
        final QrDecodeRequest scanResult, String resultMode) {
        String bizType = scanResult.getDecodeResult().getBizType();
        // The stored context must be a ScannerActivity, or this cast throws. bizType must also be
        // non-null, because switching on a null string throws a NullPointerException.
        String fromActivity = ((ScannerActivity) activity).getIntent().getStringExtra("fromActivity");
        String walletType = ((ScannerActivity) activity).getIntent().getStringExtra("wallet_type");
        String citizenshipType = ((ScannerActivity) activity).getIntent().getStringExtra("citizenship_type");
        if(!TextUtils.isEmpty(fromActivity)){
            switch (bizType) {
                case "TRANSFER":
                    return new QrTransferResultHandler(activity, scanResult, resultMode);
                default:
                    return new WalletErrorHandler(activity, walletType, citizenshipType);
            }
        }
        switch (bizType) {
            case "TRANSFER":
                if (useTransferFlow) {
                    return new QrTransferResultHandler(activity, scanResult, resultMode);
                } else {
                    return new WalletErrorHandler(activity, walletType, citizenshipType);
                }
            default:
                return new MerchantH5Handler(activity, walletH5, walletRequest, scanResult);
        }
    }
}

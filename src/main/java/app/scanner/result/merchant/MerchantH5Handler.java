/*
 * Builds the amount-entry page URL from a decoded merchant QR payload for the base handler to
 * open. Each business field is normalised by valueOrEmpty and then percent-encoded as a query
 * parameter.
 */
package app.scanner.result.merchant;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.model2.QrDecodeRequest;
import wallet.h5.OpenListener;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Builds the merchant amount-entry URL for decoded merchant QR payloads.
 */
public class MerchantH5Handler extends BaseMerchantH5Handler {

    public MerchantH5Handler(Context context, WalletH5 walletH5, OpenListener walletRequest,
        QrDecodeRequest scanResult) {
        super(context, walletH5, walletRequest, scanResult);
    }

    @Override
    public String getRedirectUrl() {
        QrDecodeRequest scanResult = this.getScanResult();
        StringBuilder url = new StringBuilder();
        try {
            // A HashMap does not keep insertion order, so the parameters appear in the URL in hash
            // order, not in the order they are put below.
            Map<String, String> params = new HashMap<>();
            params.put("originalAmount",
                valueOrEmpty(scanResult.getDecodeResult().getBizData().getOriginalAmount()));
            params.put("totalAmount",
                valueOrEmpty(scanResult.getDecodeResult().getBizData().getOriginalAmount()));
            params.put("tipRate",
                valueOrEmpty(scanResult.getDecodeResult().getBizData().getTipRate()));
            params.put("tipAmount",
                valueOrEmpty(scanResult.getDecodeResult().getBizData().getTipAmount()));
            params.put("tipRequired",
                valueOrEmpty(scanResult.getDecodeResult().getBizData().getTipRequired()));
            params.put("refRequired",
                valueOrEmpty(scanResult.getDecodeResult().getBizData().getRefRequired()));
            params.put("refTitle",
                valueOrEmpty(scanResult.getDecodeResult().getBizData().getRefTitle()));
            params.put("refRegx",
                valueOrEmpty(scanResult.getDecodeResult().getBizData().getRefRegx()));
            params.put("refErrorMsg",
                valueOrEmpty(scanResult.getDecodeResult().getBizData().getRefErrorMsg()));
            params.put("requestId",
                valueOrEmpty(scanResult.getDecodeResult().getBizData().getRequestId()));
            params.put("merchantName",
                valueOrEmpty(scanResult.getDecodeResult().getBizData().getMerchantName()));
            // Every parameter is prefixed with an ampersand, so the query begins with a question
            // mark followed by an ampersand. For example, a merchant name of A B gives
            // ?&merchantName=A%20B.
            url.append("https://mobile.wallet.example")
                .append("/m/portal/inputamount?");
            for (Map.Entry<String, String> entry : params.entrySet()) {
                url.append(String.format("&%s=", entry.getKey()));
                url.append(Uri.encode(entry.getValue() != null ? entry.getValue() : "null"));
            }
        } catch (Exception e) {
            // All the getters run before the base address is appended. So if reading the payload
            // throws, the error is logged and an empty string is returned.
            WalletLog.e("ScannerH5MerchantHandler", e.getMessage(), e);
        }
        return url.toString();
    }

    /**
     * Maps null, empty and the literal text null to an empty string; any other value, such as
     * 12.50, is returned unchanged.
     */
    public final String valueOrEmpty(String value) {
        return TextUtils.isEmpty(value) || value.equals("null") ? "" : value;
    }
}

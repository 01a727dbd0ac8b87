/*
 * Opens the error scanner screen and passes along the wallet and citizenship types, either of
 * which may be null when the scanner intent lacked them.
 */
package app.scanner.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import za.co.brivevik.vodapay.scanner.handler.ErrorScannerActivity;

/**
 * Opens the scanner error screen for the current wallet and citizenship type.
 */
public class WalletErrorHandler implements ScanResultHandler {
    public final Context context;
    public String walletType;
    public String citizenshipType;

    public WalletErrorHandler(Context context, String walletType, String citizenshipType) {
        this.context = context;
        this.walletType = walletType;
        this.citizenshipType = citizenshipType;
    }

    @Override public void handle() {
        // The context must be an Activity, otherwise this cast throws a ClassCastException.
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, ErrorScannerActivity.class);
        // Uses the same extra keys the router read them under, so the error screen sees the
        // scanner's original values.
        intent.putExtra("wallet_type", walletType);
        intent.putExtra("citizenship_type", citizenshipType);
        activity.startActivity(intent);
    }
}

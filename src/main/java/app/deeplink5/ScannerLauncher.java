/*
 * Opens ScannerActivity for a result as soon as it is constructed.
 */
package app.deeplink5;

import android.app.Activity;
import android.content.Intent;

import app.scanner.result.ScanResultRouter;

import za.co.brivevik.vodapay.scanner.ScannerActivity;

public class ScannerLauncher {
    public ScannerLauncher(Activity activity) {
        launch(activity);
    }

    private void launch(Activity activity) {
        Intent scannerIntent = new Intent(activity, ScannerActivity.class);
        // The result returns to the launching activity under ScanResultRouter.REQUEST_CODE, which
        // lets the activity tell it apart.
        activity.startActivityForResult(scannerIntent, ScanResultRouter.REQUEST_CODE);
    }
}

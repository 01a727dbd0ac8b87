/*
 * Base for handlers that return a scan outcome as an Intent; deliverResult picks the delivery path
 * from resultMode.
 */
package app.scanner.result.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.scanner.result.ScanResultHandler;
import app.model2.QrDecodeRequest;

public abstract class BaseActivityResultHandler implements ScanResultHandler {

    public final Context context;
    public final QrDecodeRequest scanResult;
    public final String resultMode;

    public BaseActivityResultHandler(Context context, QrDecodeRequest scanResult,
        String resultMode) {
        this.context = context;
        this.scanResult = scanResult;
        this.resultMode = resultMode;
    }

    public QrDecodeRequest getScanResult() {
        return scanResult;
    }

    public void deliverResult(Intent intent) {
        Activity activity = (Activity) context;
        // ACTIVITY sets RESULT_OK and finishes the scanner, FRAGMENT starts the intent as a new
        // screen, and any other mode delivers nothing. A null mode throws, because switching on a
        // null string does.
        switch (resultMode) {
            case "ACTIVITY":
                activity.setResult(Activity.RESULT_OK, intent);
                // The result is set first, so it stays set even when the activity is already
                // finishing and finish is skipped.
                if(activity.isFinishing())return;
                activity.finish();
                break;
            case "FRAGMENT":
                activity.startActivity(intent);
                break;
        }
    }
}

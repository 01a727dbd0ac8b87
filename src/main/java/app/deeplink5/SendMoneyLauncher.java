/*
 * Starts SendMoneyActivity on construction, attaching a QrTransferModel built from the link
 * parameters.
 */
package app.deeplink5;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import za.co.brivevik.vodapay.send.money.SendMoneyActivity;
import za.co.brivevik.vodapay.sendmoney.model.QrTransferModel;

public class SendMoneyLauncher {
    public SendMoneyLauncher(Activity activity, Map<String, String> params) {
        launch(activity, params);
    }

    private void launch(Activity activity, Map<String, String> params) {
        QrTransferModel qrTransferModel = new QrTransferModel();
        // The model's amount is filled from the "mobile_number" parameter. params must be
        // non-null, because this read happens before the emptiness check.
        qrTransferModel.setAmount(params.get("mobile_number"));
        Intent sendMoneyIntent = new Intent(activity, SendMoneyActivity.class);
        // An empty map sends no scanner_data extra at all.
        if (!params.isEmpty()) {
            sendMoneyIntent.putExtra("scanner_data", qrTransferModel);
        }
        activity.startActivity(sendMoneyIntent);
    }
}

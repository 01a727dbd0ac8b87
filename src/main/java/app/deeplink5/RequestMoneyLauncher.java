/*
 * Starts RequestMoneyActivity as soon as it is constructed, optionally passing an amount.
 */
package app.deeplink5;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import za.co.brivevik.vodapay.requestmoney.RequestMoneyActivity;

public class RequestMoneyLauncher {
    public RequestMoneyLauncher(Activity activity, Map<String, String> params) {
        launch(activity, params);
    }

    private void launch(Activity activity, Map<String, String> params) {
        Intent cashInIntent = new Intent(activity, RequestMoneyActivity.class);
        // The "amount" extra is added for any non-empty map, even when that key is absent, in
        // which case its value is null.
        if (!params.isEmpty()) {
            String amount = params.get("amount");
            cashInIntent.putExtra("amount", amount);
        }
        activity.startActivity(cashInIntent);
    }
}

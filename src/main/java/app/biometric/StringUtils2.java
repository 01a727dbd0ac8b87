/*
 * String cleanup for amount text.
 */
package app.biometric;

import android.text.TextUtils;

public final class StringUtils2 {

    /**
     * Only the first "-0" changes, so "-0-0" becomes "--0"; null and empty input are returned
     * unchanged.
     */
    public static String removeDashZero(String amount) {
        // Drops the zero of the first "-0", e.g. "-0.5" becomes "-.5"
        if (!TextUtils.isEmpty(amount) && amount.contains("-0")) {
            int indexOfNegative = amount.indexOf("-0");
            amount = amount.substring(0, indexOfNegative + 1) + amount.substring(indexOfNegative + 2, amount.length());
        }
        return amount;
    }

}

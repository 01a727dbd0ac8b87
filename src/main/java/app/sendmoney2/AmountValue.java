/*
 * Wraps a whole-number amount built from a long or from formatted text, and reports whether its
 * digit string fits a width.
 */
package app.sendmoney2;

import android.text.TextUtils;

import app.network.format.AmountFormatter;

public class AmountValue {
    public long value = 999999999;

    public AmountValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public boolean fitsWithin(int characters) {
        // Counts the decimal string, sign included: -25 is three characters, so fitsWithin(2) is
        // false and fitsWithin(3) is true.
        return toString().length() <= characters;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public AmountValue(String amount) {
        // Empty or unparseable input falls back to zero.
        try {
            value = (amount == null || TextUtils.isEmpty(amount)) ? 0 : Long.parseLong(AmountFormatter.removeFormatting(amount));
        } catch (NumberFormatException ex) {
            value = 0;
        }
    }
}

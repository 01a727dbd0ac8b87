package app.media;

import android.content.Context;
import android.text.TextUtils;

import za.co.brivevik.vodapay.R;

/**
 * Defines common masking functionality for private information.
 *
 */
public class MaskingUtils {

    /**
     * Drops any prefix up to the first "-" and groups the number as 3 3 and the rest
     */
    public static String formatPhoneNumber(String msisdn) {
        // Example: "27-821234567" becomes "821 234 567". At least 6 characters must follow the
        // dash, or substring throws.
        if (msisdn.indexOf("-") != -1) {
            msisdn = msisdn.substring(msisdn.indexOf("-") + 1);
        }

        msisdn = msisdn.substring(0, 3) + " " + msisdn.substring(3, 6) + " " + msisdn.substring(6);
        return msisdn;
    }

    public static String maskPhoneNumber(String msisdn, Context context) {
        String maskedMSISDN = msisdn;
        if (msisdn.indexOf("-") != -1) {
            maskedMSISDN = msisdn.substring(msisdn.indexOf("-") + 1);
        }

        // Fix missing 0's
        // if a non-empty MSISDN is 9 digits long then it's missing the prefix
        // so we add a 0 to it
        if (!TextUtils.isEmpty(maskedMSISDN) && maskedMSISDN.length() == 9){
            // Example: "821234567" becomes "0821234567".
            maskedMSISDN = "0" + maskedMSISDN;
        }
        // Ten-character numbers keep 4 trailing digits and others keep 3: "0821234567" gives
        // "082", the hidden-value string, then "4567".
        maskedMSISDN = maskedMSISDN.substring(0, 3) + " "
                + context.getString(R.string.hide_value_with_space) + " "
                + maskedMSISDN.substring(maskedMSISDN.length() - (maskedMSISDN.length() == 10 ? 4 : 3));
        return maskedMSISDN;
    }

    public static String maskEmail(int startLength, int endLength, String inputVal) {
        // The input must contain "@", otherwise substring throws.
        String localPart = inputVal.substring(0, inputVal.indexOf("@"));
        if (localPart.length() <= (startLength + endLength)) {
            startLength = endLength = 1;
        }

        return inputVal.substring(0, startLength) + "***" +
                localPart.substring(localPart.length() - endLength) +
                inputVal.substring(inputVal.indexOf("@"));
    }

    /**
     * Replaces the maskToken.length() characters that come before the last maskToken.length() characters
     * with the given maskToken.
     */
    public static String maskMiddle(String valueToMask, String maskToken) {
        return maskWith(valueToMask, maskToken, false);
    }

    /**
     * Replaces the maskToken.length() characters that come before the last maskToken.length() characters
     * with the given maskToken, optionally removing a leading "+62" or "/62" first.
     */
    public static String maskWith(String valueToMask, String maskToken, boolean strip62) {
        if (valueToMask != null) {

            if (strip62) {
                // The character class matches "/" as well as "+"; only the first occurrence is
                // removed, wherever it appears.
                valueToMask = valueToMask.replaceFirst("[//+]62", "");
            }

            // Example: "12345678" with "**" gives "1234**78". The value must be at least twice the
            // token length.
            return valueToMask.substring(0, valueToMask.length() - (maskToken.length() * 2))
                    + maskToken + valueToMask.substring(valueToMask.length() - (maskToken.length()));
        }
        return null;
    }

    public static String restoreMaskChars(String masked) {
        // Reverses the "*" to "•" swap done in normalizeMsisdn.
        return masked.replace("•", "*");
    }

    public static String normalizeMsisdn(String msisdn) {
        // Every "62-" is replaced, not only a leading one: "62-812" becomes "08812".
        msisdn = msisdn.replace("62-", "08");
        msisdn = msisdn.replace("*", "•");
        return msisdn;
    }
}

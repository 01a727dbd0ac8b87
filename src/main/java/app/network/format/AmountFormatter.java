package app.network.format;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Text forms of amounts, phone numbers and e-mail addresses as the wallet shows them and as the
 * server takes them. Amounts are whole numbers of cents; phone numbers are South African mobile numbers,
 * kept locally as "0821234567" and sent as the login id "27-821234567".
 */
public class AmountFormatter {

    private static final int NATIONAL_DIGITS = 9;

    /**
     * The amount in cents as the server takes it: currency units with two decimals, no grouping.
     * For example 12345 gives "123.45".
     */
    public static String format(long amount) {
        return BigDecimal.valueOf(amount, 2).toPlainString();
    }

    /**
     * The amount in cents for display in currency units with two decimals, grouped the way the
     * locale groups thousands. For example 1234500 in en-SG gives "12,345.00".
     */
    public static String format(Locale locale, long amount) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(BigDecimal.valueOf(amount, 2));
    }

    /**
     * A typed or displayed amount as the server takes it, with the grouping removed. For example
     * "12,345" gives "12345".
     */
    public static String formatAmount(String amount) {
        return removeFormatting(amount);
    }

    /**
     * Keeps only the digits, so "R 1,250" gives "1250". Null gives "".
     */
    public static String removeFormatting(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /**
     * A phone number in its local ten-digit form, so differently written forms of one number
     * compare equal: "+27 82 123 4567", "27-821234567" and "082 123 4567" all give "0821234567".
     * Text that is not a number of that shape comes back with only its formatting removed.
     */
    public static String formatNumber(String number) {
        String digits = removeFormatting(number);
        if (digits.length() == NATIONAL_DIGITS + 2 && digits.startsWith("27")) {
            return "0" + digits.substring(2);
        }
        if (digits.length() == NATIONAL_DIGITS && !digits.startsWith("0")) {
            return "0" + digits;
        }
        return digits;
    }

    /**
     * The phone number for display: "27-821234567" gives "082 123 4567".
     */
    public static String formatPhone(String number) {
        String local = formatNumber(number);
        if (local.length() != NATIONAL_DIGITS + 1) {
            return local;
        }
        return local.substring(0, 3) + " " + local.substring(3, 6) + " " + local.substring(6);
    }

    /**
     * The phone number as the server's login id: "082 123 4567" gives "27-821234567". Text that
     * is not a phone number is returned unchanged.
     */
    public static String formatLoginId(String number) {
        if (!isPhoneNumber(number)) {
            return number;
        }
        return "27-" + formatNumber(number).substring(1);
    }

    /**
     * Whether the text is a South African mobile number in any of its written forms: only digits,
     * spaces, dashes, brackets and a leading plus, making ten digits from 0 or eleven from 27.
     */
    public static boolean isPhoneNumber(String text) {
        if (TextUtils.isEmpty(text) || !text.matches("\\+?[0-9 ()\\-]+")) {
            return false;
        }
        String digits = removeFormatting(text);
        return (digits.length() == NATIONAL_DIGITS + 1 && digits.startsWith("0"))
                || (digits.length() == NATIONAL_DIGITS + 2 && digits.startsWith("27"));
    }

    /**
     * Whether the text is a bank account number: digits only, 6 to 16 of them.
     */
    public static boolean isAccountNumber(String text) {
        return !TextUtils.isEmpty(text) && text.matches("[0-9]{6,16}");
    }

    /**
     * Whether the text reads both as a phone number and as an account number, as "0821234567"
     * does.
     */
    public static boolean isPhoneOrAccountNumber(String text) {
        return isPhoneNumber(text) && isAccountNumber(text);
    }

    /**
     * An e-mail address in the form used to compare two of them: trimmed and in lower case. Null
     * gives "".
     */
    public static String normalize(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }
}

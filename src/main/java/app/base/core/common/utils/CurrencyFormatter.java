package app.base.core.common.utils;

import java.util.Locale;

import app.network.format.AmountFormatter;

/**
 * An amount for display with its currency symbol in front, grouped the way the locale groups
 * thousands; the amount is in cents: 1234500 with "R" in en-SG gives "R12,345.00".
 */
public class CurrencyFormatter {

    public static String format(Locale locale, long amount, String symbol) {
        return (symbol == null ? "" : symbol) + AmountFormatter.format(locale, amount);
    }
}

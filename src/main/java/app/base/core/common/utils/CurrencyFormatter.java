package app.base.core.common.utils;

import java.util.Locale;

import app.network.format.AmountFormatter;

/**
 * An amount for display with its currency symbol in front, grouped the way the locale groups
 * thousands: 12345 with "R" in en-ZA gives "R12 345".
 */
public class CurrencyFormatter {

    public static String format(Locale locale, long amount, String symbol) {
        return (symbol == null ? "" : symbol) + AmountFormatter.format(locale, amount);
    }
}

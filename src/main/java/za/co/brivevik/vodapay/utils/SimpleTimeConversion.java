/*
 * Turns a millisecond timestamp into display text. An instance holds a context, a timestamp and a
 * Type code, and formatTime dispatches on that code either to a fixed English date pattern or to a
 * relative "time ago" string whose unit suffix comes from string resources. The static helpers
 * format, compare and parse dates without needing an instance. The absolute formats return a space
 * before the date and keep the pattern's trailing space; an unrecognised code gives an empty
 * string.
 */
package za.co.brivevik.vodapay.utils;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.media.LocaleUtils;

import za.co.brivevik.vodapay.R;

public class SimpleTimeConversion {
    public Context context;
    public long timestamp;
    public String type;

    public SimpleTimeConversion(Context context, long timestamp, String type) {
        this.context = context;
        this.timestamp = timestamp;
        this.type = type;
    }

    /**
     * Codes are plain strings matched by formatTime's switch; with SOURCE retention the annotation
     * is gone after compilation, so nothing stops a caller from passing another value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        String SIMPLE = "0";
        String COMPLETE = "1";
        String SIMPLE_DAY = "2";
        String SIMPLE_DAYS = "3";
        String SIMPLE_DAYS_WITH_LINE = "4";
    }

    public static String formatDate(Context context, long timestamp, String pattern) {
        // The fixed English locale keeps month names such as "Jan" the same whatever the device
        // language; the context parameter plays no part in the result.
        Locale locale = new Locale("en");
        Date date = new Date(timestamp);
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    public static long toMillis(Date date) {
        return date.getTime();
    }

    /**
     * Compares calendar dates by formatting both as yyyyMMdd in the default time zone, so the time
     * of day is ignored while two instants a millisecond apart on either side of local midnight
     * count as different days.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        return simpleDateFormat.format(date1).equals(simpleDateFormat.format(date2));
    }

    public static Date parseDate(String source, String format, Locale locale) throws ParseException {
        SimpleDateFormat fmt = new SimpleDateFormat(format, locale);
        return fmt.parse(source);
    }

    /**
     * A parse failure is printed and turned into 0, which is the same value the epoch instant
     * itself would give.
     */
    public static long parseMillis(String source, String format, Locale locale) {
        Date date = null;
        try {
            date = parseDate(source, format, locale);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? 0 : toMillis(date);
    }

    public String formatTime() {
        // A switch on a String compares with equals, so a null type throws NullPointerException
        // here instead of falling to the default.
        switch (type) {
            case Type.SIMPLE:
                return formatRelativeTime();
            case Type.COMPLETE:
                return formatDateTime();
            case Type.SIMPLE_DAY:
                return formatDay();
            case Type.SIMPLE_DAYS:
                return formatDateTimeComma();
            case Type.SIMPLE_DAYS_WITH_LINE:
                return formatDateTimePipe();
            default:
                break;
        }
        return "";
    }

    public final String formatDay() {
        Locale locale = new Locale("en");
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy ", locale);

        context.getString(R.string.complete_second);
        String timeText;

        Date date = new Date(timestamp);
        timeText = formatter.format(date);

        // Example: timestamp 0 with a UTC default zone gives " 01 Jan 1970 ", with a space on each
        // side.
        return " " + timeText;
    }

    public final String formatDateTime() {
        Locale locale = new Locale("en");
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy HH:mm ", locale);

        context.getString(R.string.complete_second);
        String timeText;

        Date date = new Date(timestamp);
        timeText = formatter.format(date);

        return " " + timeText;
    }

    public final String formatDateTimeComma() {
        Locale locale = new Locale("en");
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy,HH:mm ", locale);

        context.getString(R.string.complete_second);
        String timeText;

        Date date = new Date(timestamp);
        timeText = formatter.format(date);

        return " " + timeText;
    }

    public final String formatDateTimePipe() {
        Locale locale = new Locale("en");
        // Example: timestamp 0 with a UTC default zone gives " 01 Jan 1970 | 00:00 ".
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy | HH:mm ", locale);

        context.getString(R.string.complete_second);
        String timeText;

        Date date = new Date(timestamp);
        timeText = formatter.format(date);

        return " " + timeText;
    }

    /**
     * Integer division truncates to whole seconds before Math.round sees the value, so 1999 ms
     * counts as 1 second; a timestamp in the future gives a negative count.
     */
    public final int elapsedSeconds() {
        // now - timestamp
        long timestampInMillis = normalizeToUtc(timestamp);
        long millis = (new Date().getTime()) - timestampInMillis;
        return Math.round(millis / 1000);
    }

    /**
     * Formats the instant in UTC to whole seconds and parses it back in the same zone, so the
     * instant is not shifted and only the milliseconds are dropped, e.g. 1500 becomes 1000; if
     * parsing fails, the unrounded instant is returned.
     */
    public final long normalizeToUtc(long timestamp) {
        // Parse given timestamp and normalize to UTC date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LocaleUtils.getWalletLocale());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = new Date(timestamp);
        String sampleDate = formatter.format(date);

        try {
            date = formatter.parse(sampleDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    /**
     * Each larger threshold overrides the smaller unit, with 30-day months and 360-day years, and
     * integer division truncates. Example: 7199 s gives 1 plus the hour unit; 90000 s gives 1 plus
     * the day unit. The number and the unit are joined with no space between them.
     */
    public final String formatRelativeTime() {
        int elapsedSecond = elapsedSeconds();

        String unit;
        int timeValue;

        /*Second*/
        timeValue = elapsedSecond;
        unit = context.getString(R.string.mini_second);

        /*Minute*/
        if (elapsedSecond >= 60) {
            timeValue = Math.round(elapsedSecond / 60);
            unit = context.getString(R.string.mini_minute);

            /*Hour*/
            if (elapsedSecond >= 3600) {
                timeValue = Math.round(elapsedSecond / 3600);
                unit = context.getString(R.string.mini_hours);

                /*Day*/
                if (elapsedSecond >= 86400) {
                    timeValue = (elapsedSecond / 86400);
                    unit = context.getString(R.string.mini_day);

                    /*Month*/
                    if (elapsedSecond >= 2592000) {
                        timeValue = (elapsedSecond / 2592000);
                        unit = context.getString(R.string.mini_month);

                        /*Year*/
                        if (elapsedSecond >= 31104000) {
                            timeValue = (elapsedSecond / 31104000);
                            unit = context.getString(R.string.mini_year);
                        }
                    }
                }
            }
        }

        return timeValue + unit;
    }
}

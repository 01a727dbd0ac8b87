package app.media;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Time values in the units the screens compare: whole hours and days since the epoch.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** The current wall-clock time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** Whole hours since the epoch of a time in milliseconds, rounded down. */
    public static int toHours(long millis) {
        return (int) TimeUnit.MILLISECONDS.toHours(millis);
    }

    public static int currentHours() {
        return toHours(now());
    }

    /** Whole days from one time to another (negative when to is earlier), by calendar day. */
    public static long daysBetween(long fromMillis, long toMillis) {
        return TimeUnit.MILLISECONDS.toDays(startOfDay(toMillis) - startOfDay(fromMillis));
    }

    /** The current day of the year (1 to 366); it changes at local midnight. */
    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}

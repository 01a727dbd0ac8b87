/*
 * Date and time helpers: a date picker capped at today, formatting of epoch times, a duration
 * string built from plural string resources, and checks of a time, month or year against the
 * current clock. Only formatDuration needs the injected Context; every other member is static and
 * needs no instance.
 */
package app.media;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import za.co.brivevik.vodapay.R;

public class DateHelper {

    /**
     * Used only by formatDuration to reach the plural string resources.
     */
    public final Context context;

    @Inject
    public DateHelper(Context context) {
        this.context = context;
    }

    public static DatePickerDialog createDatePicker(final Context context, DatePickerDialog.OnDateSetListener listener) {
        final Calendar c = Calendar.getInstance();
        final int year = c.get(Calendar.YEAR);
        final int month = c.get(Calendar.MONTH);
        final int day = c.get(Calendar.DAY_OF_MONTH);

        // The dialog opens on today's date. Calendar.MONTH is zero-based, which is what
        // DatePickerDialog expects.
        final DatePickerDialog datepickerdialog = new DatePickerDialog(context, listener, year, month, day);
        // Caps selection at the current moment so no future date can be picked.
        datepickerdialog.getDatePicker().setMaxDate(new Date().getTime());
        return datepickerdialog;
    }

    public static String formatDate(String format, Locale locale, long timeInMillis) {
        Date date = new Date(timeInMillis);

        return createDateFormat(format, locale).format(date);
    }

    public static SimpleDateFormat createDateFormat(String format, Locale locale) {
        // A new formatter is built on every call, so no instance is shared between callers or
        // threads.
        return new SimpleDateFormat(format, locale);
    }

    public String formatDuration(long millis) {
        int weeks = (int) (millis / (7 * 24 * 3600));
        int days = (int) ((millis % (7 * 24 * 3600)) / (24 * 3600));
        int hours = (int) ((millis % (24 * 3600)) / 3600);
        int minutes = (int) ((millis % 3600) / 60);
        int seconds = (int) (millis % 60 / 1);

        // A unit is added through its plural resource only when its count is above zero. For an
        // input of 3661 the counts come out as 0 weeks, 0 days, 1 hour, 1 minute and 1 second.
        String daysString = weeks > 0 ? (context.getResources().getQuantityString(R.plurals.week, weeks, weeks) + " ") : "";
        daysString += " ";
        daysString += days > 0 ? (context.getResources().getQuantityString(R.plurals.day, days, days) + " ") : "";
        daysString += " ";
        daysString += hours > 0 ? (context.getResources().getQuantityString(R.plurals.hour, hours, hours) + " ") : "";
        daysString += " ";
        daysString += minutes > 0 ? (context.getResources().getQuantityString(R.plurals.minute, minutes, minutes) + " ") : "";
        daysString += " ";
        daysString += (seconds > 0 ? (context.getResources().getQuantityString(R.plurals.second, seconds, seconds)) : "").trim();

        return daysString;
    }

    public static boolean isWithinLastMonth(long timeInMillis) {
        long timeDifference = System.currentTimeMillis() - timeInMillis;

        long oneMonthInMillis = 30L * 24 * 60 * 60 * 1000;

        // A positive difference of at most 30 days counts as within the last month. A future time
        // gives a negative difference and returns false; a time exactly 30 days ago still returns
        // true.
        return (timeDifference > 0 && timeDifference <= oneMonthInMillis);
    }

    public static boolean isBeforeMonth(int month) {
        // Calendar.MONTH is zero-based, so January is 0. isBeforeMonth(5) is true from January
        // through May.
        return Calendar.getInstance().get(Calendar.MONTH) < month;
    }

    public static boolean isBeforeYear(int year) {
        return Calendar.getInstance().get(Calendar.YEAR) < year;
    }

    public static boolean isCurrentYear(int year) {
        return Calendar.getInstance().get(Calendar.YEAR) == year;
    }
}

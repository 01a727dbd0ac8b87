/*
 * Checks whether two epoch-millisecond timestamps fall in the same day, hour, month, week or year,
 * and each one-argument form compares against the current system time. The day, hour, month and
 * year checks format both instants with a SimpleDateFormat pattern in the default locale and
 * compare the strings, so both instants are judged in the default time zone. The week check first
 * rejects gaps over seven days, then compares Monday-based week-of-year numbers.
 */
package com.alipay.plus.android.cdp.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtil {
    private TimeUtil() {

    }

    public static boolean isThisDay(long beginTime) {
        return isThisDay(beginTime, System.currentTimeMillis());
    }

    /**
     * 判断两个时间是不是属于同一天
     *
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @return 判断结果
     */
    public static boolean isThisDay(long beginTime, long endTime) {
        // A new formatter is built on each call, and the pattern keeps only year, month and day,
        // so 23:59 and 00:01 of the next day give different strings and the result is false.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String beginDate = dateFormat.format(beginTime);
        String endDate = dateFormat.format(endTime);
        return endDate.equals(beginDate);
    }

    public static boolean isThisHour(long beginTime) {
        return isThisHour(beginTime, System.currentTimeMillis());
    }

    public static boolean isThisHour(long beginTime, long endTime) {
        // The hour field is 24-hour, so 09:59 and 10:00 on the same day compare as different
        // hours.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH", Locale.getDefault());
        String beginHour = dateFormat.format(beginTime);
        String endHour = dateFormat.format(endTime);
        return endHour.equals(beginHour);
    }

    public static boolean isThisMonth(long beginTime) {
        return isThisMonth(beginTime, System.currentTimeMillis());
    }

    /**
     * 判断是否同一个月
     *
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @return 判断结果
     */
    public static boolean isThisMonth(long beginTime, long endTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        String beginMonth = dateFormat.format(beginTime);
        String endMonth = dateFormat.format(endTime);
        return endMonth.equals(beginMonth);
    }

    public static boolean isThisWeek(long beginTime) {
        return isThisWeek(beginTime, System.currentTimeMillis());
    }

    /**
     * 判断两个时间是否在同一周
     *
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @return 判断结果
     */
    public static boolean isThisWeek(long beginTime, long endTime) {
        // Taking the absolute value makes argument order irrelevant.
        final long diff_time = Math.abs(endTime - beginTime);
        // Integer division floors, so a gap of 7 days 23 hours counts as 7 and still reaches the
        // calendar check.
        long diff_day = diff_time / 1000 / 60 / 60 / 24;
        if (diff_day > 7) {
            return false;
        }

        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // Monday must be set as the first day before WEEK_OF_YEAR is read, so a Sunday counts in
        // the week of the Monday before it.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTimeInMillis(endTime);
        int endWeekDay = calendar.get(Calendar.WEEK_OF_YEAR);
        calendar.setTimeInMillis(beginTime);
        int beginWeekDay = calendar.get(Calendar.WEEK_OF_YEAR);

        // Only week numbers are compared, not years; the seven-day bound above is what stops the
        // same week number in different years from matching.
        return endWeekDay == beginWeekDay;
    }

    public static boolean isThisYear(long beginTime) {
        return isThisYear(beginTime, System.currentTimeMillis());
    }

    /**
     * 判断是否同一年
     *
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @return 判断结果
     */
    public static boolean isThisYear(long beginTime, long endTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        String beginYear = dateFormat.format(beginTime);
        String endYear = dateFormat.format(endTime);
        return endYear.equals(beginYear);
    }


}

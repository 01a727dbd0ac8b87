package za.co.brivevik.vodapay.richview.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A month grid for picking one day. It shows one month at a time (seven columns, a row per week),
 * moves a month back or forward on request, and reports the picked day as text in the form
 * "dd MMM yyyy" ("" when the selection is cleared). Month labels are "MMMyy" for the shown month
 * ("Jan24") and "MMM" for its neighbours.
 */
public class CustomCalendarView extends LinearLayout {

    public interface OnSelectedDayListener {
        void onSelectedDay(String selectedDate);
    }

    public interface OnMonthChangerListener {
        void onMonthChanged(String lastMonth, String currentMonth);
    }

    private static final String DAY_PATTERN = "dd MMM yyyy";

    /** First day of the month shown. */
    private final Calendar shownMonth = Calendar.getInstance();
    /** The picked day, or null. */
    private Calendar selectedDay;
    private OnSelectedDayListener selectedDayListener;
    private OnMonthChangerListener monthChangerListener;

    public CustomCalendarView(Context context) {
        this(context, null);
    }

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(shownMonth);
        render();
    }

    public String getMonth() {
        return format("MMMyy", shownMonth);
    }

    public String getLastMonth() {
        Calendar last = (Calendar) shownMonth.clone();
        last.add(Calendar.MONTH, -1);
        return format("MMM", last);
    }

    public String getNextMonth() {
        Calendar next = (Calendar) shownMonth.clone();
        next.add(Calendar.MONTH, 1);
        return format("MMM", next);
    }

    public void goLastMonth() {
        changeMonth(-1);
    }

    public void goNextMonth() {
        changeMonth(1);
    }

    /**
     * Sets the listener that receives each picked day ("" when the selection is cleared).
     */
    public void getSelectedDay(OnSelectedDayListener listener) {
        this.selectedDayListener = listener;
    }

    public void setOnMonthChangerListener(OnMonthChangerListener listener) {
        this.monthChangerListener = listener;
    }

    /**
     * Preselects a day given as "dd MMM yyyy" and shows its month; text in another form is
     * ignored. The listener is not called.
     */
    public void setSelectedDay(String day) {
        if (TextUtils.isEmpty(day)) {
            return;
        }
        try {
            Date date = new SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH).parse(day);
            selectedDay = Calendar.getInstance();
            selectedDay.setTime(date);
            clearTime(selectedDay);
            shownMonth.setTime(date);
            shownMonth.set(Calendar.DAY_OF_MONTH, 1);
            clearTime(shownMonth);
            render();
        } catch (ParseException e) {
            // not a day of this calendar's form
        }
    }

    public void clearSelectedDay() {
        selectedDay = null;
        render();
        if (selectedDayListener != null) {
            selectedDayListener.onSelectedDay("");
        }
    }

    private void changeMonth(int amount) {
        String last = getMonth();
        shownMonth.add(Calendar.MONTH, amount);
        render();
        if (monthChangerListener != null) {
            monthChangerListener.onMonthChanged(last, getMonth());
        }
    }

    private void pickDay(int dayOfMonth) {
        selectedDay = (Calendar) shownMonth.clone();
        selectedDay.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        render();
        if (selectedDayListener != null) {
            selectedDayListener.onSelectedDay(format(DAY_PATTERN, selectedDay));
        }
    }

    /** Rebuilds the week rows of the shown month. */
    private void render() {
        removeAllViews();
        LinearLayout header = newRow();
        String[] weekDays = {"S", "M", "T", "W", "T", "F", "S"};
        for (String weekDay : weekDays) {
            header.addView(newCell(weekDay, false));
        }
        addView(header);

        int offset = shownMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = newRow();
        for (int i = 0; i < offset; i++) {
            row.addView(newCell("", false));
        }
        for (int day = 1; day <= days; day++) {
            final int dayOfMonth = day;
            TextView cell = newCell(String.valueOf(day), isSelected(day));
            cell.setOnClickListener(v -> pickDay(dayOfMonth));
            row.addView(cell);
            if (row.getChildCount() == 7) {
                addView(row);
                row = newRow();
            }
        }
        if (row.getChildCount() > 0) {
            while (row.getChildCount() < 7) {
                row.addView(newCell("", false));
            }
            addView(row);
        }
    }

    private boolean isSelected(int day) {
        return selectedDay != null
                && selectedDay.get(Calendar.YEAR) == shownMonth.get(Calendar.YEAR)
                && selectedDay.get(Calendar.MONTH) == shownMonth.get(Calendar.MONTH)
                && selectedDay.get(Calendar.DAY_OF_MONTH) == day;
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView newCell(String text, boolean selected) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        cell.setSelected(selected);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return cell;
    }

    private static String format(String pattern, Calendar calendar) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.getTime());
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}

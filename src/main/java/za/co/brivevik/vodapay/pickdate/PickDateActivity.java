/*
 * Date picker screen opened by FilterResultsActivity. A custom calendar reports day and month
 * changes, and the screen mirrors them in a month header, the neighbouring-month labels and a
 * selected-date line. Only showSelectedDate enables the save button and resetSelection disables it
 * again, so save returns the shown date text under select_date with RESULT_OK. Clear and save
 * share one analytics map created in init, which holds the lowercased kyc_Level as wallet_type.
 */
package za.co.brivevik.vodapay.pickdate;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.statusbar.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.richview.calendarview.CustomCalendarView;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class PickDateActivity extends BaseActivity {
    @BindView(R.id.calendarView)
    public CustomCalendarView calendarView;

    @BindView(R.id.tv_date)
    public TextView tvDate;

    @BindView(R.id.buttonView)
    public TwoButtonView buttonView;

    @BindView(R.id.tv_select_title)
    public TextView tvSelectDateTitle;

    @BindView(R.id.tv_select_date)
    public TextView tvSelectDate;

    @BindView(R.id.tv_last_month)
    public TextView tvLastMonth;

    @BindView(R.id.tv_next_month)
    public TextView tvNextMonth;

    @Override
    public int getLayout() {
        return R.layout.activity_pick_date;
    }

    @Override
    public void configToolbar() {
    }

    /**
     * On date changed
     *
     * @param selectedDate
     */
    private void onDateChanged(String selectedDate) {
        // An empty value from the calendar counts as no selection and restores the placeholder.
        if (TextUtils.isEmpty(selectedDate)) {
            resetSelection();
        } else {
            showSelectedDate(selectedDate);
        }
    }

    /**
     * On month changed
     *
     * @param lastMonth
     * @param currentMonth
     */
    private void onMonthChanged(String lastMonth, String currentMonth) {
        // lastMonth is not used; showMonth reads the neighbouring labels from the calendar
        // instead.
        showMonth(currentMonth);
    }

    /**
     * Clear date
     *
     * @param extraMap
     * @param view
     */
    private void clearDate(Map extraMap, View view) {
        // Overwrites Event-name in the shared map, so the clear and save events differ only by
        // this value.
        extraMap.put("Event-name", "walletapp: rewards: available: filter results popup : select date: clear");
        TealiumHelper.trackConfiguredViewWithExtras("reward:AG", extraMap);
        // The calendar's selection is cleared before the labels reset, leaving both in the
        // placeholder state.
        calendarView.clearSelectedDay();
        resetSelection();
    }

    /**
     * Save date
     *
     * @param extraMap
     * @param view
     */
    private void saveDate(Map extraMap, View view) {
        extraMap.put("Event-name", "walletapp: rewards: available: filter results popup : select date: save");
        TealiumHelper.trackConfiguredViewWithExtras("reward:AG", extraMap);
        Intent intent = new Intent();
        // Sends the shown date text; FilterResultsActivity reads it back under the same key.
        intent.putExtra("select_date", tvSelectDate.getText().toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void init() {
        StatusBarUtil.setColor(this,
                ContextCompat.getColor(this, R.color.all_reward_main_background));
        showMonth(calendarView.getMonth());
        // Save starts disabled, and only a shown date enables it.
        buttonView.setActionButton2Enable(false);
        String selectDay = getIntent().getStringExtra("already_select_day");
        // The caller passes its label text. The placeholder string means no prior date; any other
        // value is pre-selected on the calendar and shown.
        if (!selectDay.equals(getResources().getString(R.string.lbl_select_date))) {
            calendarView.setSelectedDay(selectDay);
            showSelectedDate(selectDay);
        }
        calendarView.getSelectedDay(selectedDate -> onDateChanged(selectedDate));
        calendarView.setOnMonthChangerListener((lastMonth, currentMonth) -> onMonthChanged(lastMonth, currentMonth));
        Map<String, String> extraMap = new HashMap<>();
        extraMap.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        buttonView.setActionButton1ClickListener(view -> clearDate(extraMap, view));
        buttonView.setActionButton2ClickListener(view -> saveDate(extraMap, view));
        // Reported before any button is pressed, so this view event carries only wallet_type.
        TealiumHelper.trackConfiguredViewWithExtras("reward:AF", extraMap);
    }

    /**
     * Reset date selection
     */
    public final void resetSelection() {
        tvSelectDateTitle.setVisibility(View.INVISIBLE);
        // init compares against this same placeholder text to detect that no date was chosen
        // before.
        tvSelectDate.setText(getResources().getString(R.string.lbl_select_date));
        tvSelectDate.setTextColor(getResources().getColor(R.color.black_eight));
        buttonView.setActionButton2Enable(false);
    }

    @OnClick({R.id.img_close,
            R.id.tv_next_month,
            R.id.tv_last_month,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.tv_last_month:
                calendarView.goLastMonth();
                break;
            case R.id.tv_next_month:
                calendarView.goNextMonth();
                break;
            default:
                break;
        }
    }

    /**
     * Show month
     *
     * @param month
     */
    public final void showMonth(String month) {
        // Inserts a space and an apostrophe after the third character, so a month string Jan24
        // becomes Jan '24; the string must have at least three characters or the insert throws.
        StringBuilder sb = new StringBuilder(month).insert(3, " '");
        tvDate.setText(sb.toString());
        // The neighbour labels are read from the calendar on each call, so they follow goLastMonth
        // and goNextMonth.
        tvLastMonth.setText(calendarView.getLastMonth());
        tvNextMonth.setText(calendarView.getNextMonth());
    }

    /**
     * Show selected date
     *
     * @param selectedDate
     */
    public final void showSelectedDate(String selectedDate) {
        tvSelectDateTitle.setVisibility(View.VISIBLE);
        tvSelectDate.setText(selectedDate);
        tvSelectDate.setTextColor(getResources().getColor(R.color.pin_tv_white));
        buttonView.setActionButton2Enable(true);
    }
}

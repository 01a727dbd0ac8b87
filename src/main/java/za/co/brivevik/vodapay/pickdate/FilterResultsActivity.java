/*
 * Filter screen for rewards results that combines a date, chosen on PickDateActivity, with
 * category chips laid out by a flexbox manager in a RecyclerView. init builds the category list
 * from remote configuration, restores the previous date and categories from the launching intent
 * and wires the clear and apply buttons; the adapter's listener then keeps selectedCategories in
 * step with the chips. Apply returns the date text and category list to the caller as RESULT_OK
 * extras. Screen views and button presses are reported to an analytics helper, tagged with the
 * lowercased kyc_Level as wallet_type.
 */
package za.co.brivevik.vodapay.pickdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.iap.ac.android.common.utils.UiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import control.registry.ControlRegistry;
import app.media.PermissionRequestCodes;
import rewards.filter.FilterCategoryAdapter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class FilterResultsActivity extends BaseActivity {
    /**
     * Extra key for both the incoming previous date and the returned date.
     */
    public static final String PICK_DATE = "pick_date";
    /**
     * Result key for the chosen categories; the incoming list arrives under SELECT_CATEGORY_LIST
     * instead.
     */
    public static final String SELECT_CATEGORY = "select_category";
    public static final String SELECT_CATEGORY_LIST = "select_category_list";
    /**
     * Taken once at class load from a shared counter, so onActivityResult can tell the date
     * picker's result apart from other requests.
     */
    public static final int REQUEST_PICK_DATE = PermissionRequestCodes.nextRequestCode();

    @BindView(R.id.img_close)
    public ImageView imgClose;

    @BindView(R.id.tv_select_date_title)
    public TextView tvSelectedDateTitle;

    @BindView(R.id.tv_select_date)
    public TextView tvSelectedDate;

    @BindView(R.id.buttonView)
    public TwoButtonView buttonView;

    @BindView(R.id.rv_category)
    public RecyclerView rvCategory;

    public ArrayList<String> selectedCategories = new ArrayList<>();
    public List<String> categories = new ArrayList<>();
    public Context context;

    public FilterCategoryAdapter categoryAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_filter_results;
    }

    @Override
    public void configToolbar() {
    }

    /**
     * Reset Date selection
     *
     * @param extraMap - Key value
     * @param view     - Current view
     */
    private void resetDateSelection(Map extraMap, View view) {
        // Clear button: the date text is emptied so its hint shows the placeholder label, and the
        // adapter drops its chip selection.
        TealiumHelper.trackConfiguredViewWithExtras("reward:AE", extraMap);
        tvSelectedDateTitle.setVisibility(View.GONE);
        tvSelectedDate.setText("");
        tvSelectedDate.setHint(getResources().getString(R.string.lbl_select_date));
        categoryAdapter.resetFilter();
    }

    /**
     * Apply filter
     *
     * @param extraMap - Key value
     * @param view     - Current view
     */
    private void applyFilter(Map extraMap, View view) {
        // Apply button; the date is sent as the label's current text, which is empty after a clear
        // until a new date is picked.
        TealiumHelper.trackConfiguredViewWithExtras("reward:AI", extraMap);
        Intent intent = new Intent();
        intent.putExtra(PICK_DATE, tvSelectedDate.getText());
        // An empty selection is sent as the single entry All, so choosing no chips gives [All],
        // matching the first entry loadCategories adds.
        if (selectedCategories.size() == 0) {
            selectedCategories.add("All");
        }
        intent.putStringArrayListExtra(SELECT_CATEGORY, selectedCategories);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Target of the adapter's filter listener; stores the reported list as the new selection.
     */
    private void setSelectedCategories(ArrayList selectedCategories) {
        this.selectedCategories = selectedCategories;
    }

    @Override
    public void init() {
        context = this;
        // Built once and captured by both button listeners, so every clear or apply event carries
        // the wallet type read here.
        Map<String, String> extraMap = new HashMap<>();
        extraMap.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        buttonView.setActionButton1ClickListener(view -> resetDateSelection(extraMap, view));
        buttonView.setActionButton2ClickListener(view -> applyFilter(extraMap, view));

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // Categories are loaded first because the adapter receives this list in its constructor.
        categories = loadCategories();
        categoryAdapter = new FilterCategoryAdapter(categories, context);

        rvCategory.setLayoutManager(flexboxLayoutManager);
        categoryAdapter.setHasStableIds(true);
        rvCategory.setAdapter(categoryAdapter);

        // Restores the caller's previous choices; the date label is overwritten only when the
        // extra is non-empty, otherwise the layout's own text stays.
        if (getIntent() != null) {
            selectedCategories = getIntent().getStringArrayListExtra(SELECT_CATEGORY_LIST);
            String date = getIntent().getStringExtra(PICK_DATE);
            categoryAdapter.setSelectedItems(selectedCategories);
            if (!TextUtils.isEmpty(date)) {
                tvSelectedDate.setText(date);
            }
        }
        // From here on, each selection the adapter reports replaces selectedCategories.
        categoryAdapter.setOnFilterChangedListener(selected -> setSelectedCategories(selected));
    }

    /**
     * Reads the configured category array and keeps each element's name field, so [{name: Food},
     * {name: Travel}] becomes [All, Food, Travel]. Elements that are not JSON objects are reported
     * and skipped, and a missing configuration yields an empty list without All.
     */
    public final List<String> loadCategories() {
        JSONArray categories = (JSONArray) ControlRegistry.getInstance().getValue("filter_results_category");
        if (categories == null) {
            return new ArrayList<>();
        }
        List<String> result = new ArrayList<>();
        for (int i = 0; i < categories.length(); i++) {
            try {
                result.add(categories.getJSONObject(i).optString("name"));
            } catch (JSONException e) {
                WalletLog.sentryException(e.getClass().getSimpleName(), e);
                e.printStackTrace();
            }
        }
        result.add(0, "All");
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the date picker's OK result with data is accepted; a cancel or back press leaves
        // the current date as it is.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_DATE) {
            // Key written by PickDateActivity.saveDate.
            tvSelectedDate.setText(data.getStringExtra("select_date"));
            tvSelectedDateTitle.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.img_close,
            R.id.img_select_date,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                Map<String, String> extraMap = new HashMap<>();
                extraMap.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
                extraMap.put("Event-name", "walletapp: rewards: available: filter results popup: close");
                TealiumHelper.trackConfiguredViewWithExtras("reward:AD", extraMap);
                finish();
                break;
            case R.id.img_select_date:
                // Drops a second tap that comes too quickly, so the picker is not started twice.
                if (UiUtil.isFastClick()) {
                    return;
                }
                Map<String, String> extra = new HashMap<>();
                extra.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
                TealiumHelper.trackConfiguredViewWithExtras("reward:AC", extra);
                Intent intent = new Intent(this, PickDateActivity.class);
                // PickDateActivity treats the placeholder label text as no selection and otherwise
                // pre-selects this value on its calendar.
                intent.putExtra("already_select_day", tvSelectedDate.getText().toString());
                startActivityForResult(intent, REQUEST_PICK_DATE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the date picker, so the screen view is
        // reported each time.
        Map<String, String> extra = new HashMap<>();
        extra.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        TealiumHelper.trackConfiguredViewWithExtras("reward:AB", extra);
    }
}

package za.co.brivevik.vodapay.requestmoney;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

/**
 * Asks for an amount in whole rands between the given limits and, when asked for, a note. A valid
 * amount is returned under "amount" in cents, digits only, as the app's amounts are held ("10"
 * gives "1000"), and the note under "remarks".
 */
public class AmountActivity extends BaseActivity {

    public static final String EXTRA_MIN_AMOUNT = "min_amount";
    public static final String EXTRA_MAX_AMOUNT = "max_amount";
    public static final String EXTRA_WITH_REMARKS = "with_remarks";
    public static final String EXTRA_TITLE = "title";

    public long minAmount;
    public long maxAmount;
    public EditText amountInput;
    public EditText remarksInput;
    public TextView errorView;

    public static Intent createCalculatorIntent(Context context, String minAmount, String maxAmount,
            boolean withRemarks, String title) {
        Intent intent = new Intent(context, AmountActivity.class);
        intent.putExtra(EXTRA_MIN_AMOUNT, minAmount);
        intent.putExtra(EXTRA_MAX_AMOUNT, maxAmount);
        intent.putExtra(EXTRA_WITH_REMARKS, withRemarks);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_amount;
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    public void init() {
        minAmount = parse(getIntent().getStringExtra(EXTRA_MIN_AMOUNT), 0);
        maxAmount = parse(getIntent().getStringExtra(EXTRA_MAX_AMOUNT), Long.MAX_VALUE);
        amountInput = findViewById(R.id.et_amount);
        remarksInput = findViewById(R.id.et_remarks);
        errorView = findViewById(R.id.tv_amount_error);
        remarksInput.setVisibility(getIntent().getBooleanExtra(EXTRA_WITH_REMARKS, false) ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_amount_confirm).setOnClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View view) {
        long amount = parse(amountInput.getText().toString(), -1);
        if (amount < minAmount || amount > maxAmount || amount <= 0) {
            errorView.setText(getString(R.string.amount_out_of_range, minAmount, maxAmount));
            errorView.setVisibility(View.VISIBLE);
            return;
        }
        Intent data = new Intent();
        data.putExtra("amount", String.valueOf(amount * 100));
        data.putExtra("remarks", remarksInput.getText().toString().trim());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private static long parse(String value, long fallback) {
        if (TextUtils.isEmpty(value)) {
            return fallback;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

package za.co.brivevik.vodapay.requestmoney.splitbill;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

/**
 * The details of a split bill the user was asked to pay. Opened for a user who may not pay it
 * (the scan service answered that the user is not eligible), it says so and can only be closed.
 */
public class SplitBillDetailsActivity extends BaseActivity {

    public static final String EXTRA_NON_ELIGIBLE_USER = "non_eligible_user";

    public static Intent createNonEligibleUserIntent(Context context) {
        Intent intent = new Intent(context, SplitBillDetailsActivity.class);
        intent.putExtra(EXTRA_NON_ELIGIBLE_USER, true);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_split_bill_details;
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getString(R.string.split_bill_title));
    }

    @Override
    public void init() {
        if (getIntent().getBooleanExtra(EXTRA_NON_ELIGIBLE_USER, false)) {
            ((TextView) findViewById(R.id.tv_split_details_title)).setText(R.string.split_bill_not_eligible_title);
            ((TextView) findViewById(R.id.tv_split_details_message)).setText(R.string.split_bill_not_eligible_message);
        }
        findViewById(R.id.btn_split_details_close).setOnClickListener(view -> finish());
    }
}

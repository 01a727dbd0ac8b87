/*
 * Shows the terms text that the reward screen passes in. start puts the text in an extra without
 * NEW_TASK, so callers need an activity context. init copies the text into an editable field under
 * a fixed toolbar title; a null extra leaves the field empty.
 */
package za.co.brivevik.vodapay.qr;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

public class RewardTermsConditionActivity extends BaseActivity {

    public static void start(Context context, String termsAndConditions) {
        Intent intent = new Intent(context, RewardTermsConditionActivity.class);
        intent.putExtra("extra_terms_and_conditions", termsAndConditions);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_title)
    public TextView title;

    @BindView(R.id.tv_sub_title)
    public TextView subTitle;

    @BindView(R.id.view_content)
    public EditText termsView;

    @Override
    public int getLayout() {
        return R.layout.activity_reward_terms_condition;
    }

    @Override
    public void configToolbar() {
        setTitle(getString(R.string.award_tc_title));
    }

    @Override
    public void init() {
        String termsAndConditions = getIntent().getStringExtra("extra_terms_and_conditions");
        termsView.setText(termsAndConditions);
    }
}

/*
 * Confirms that business details were submitted, showing a ControlRegistry message and one button
 * back to HomeMineProfileActivity. Both the button and the back key open the profile screen and
 * finish this one. Only the button path logs the "AA" analytics view.
 */
package za.co.brivevik.vodapay.businesssov.kybinfo;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import control.registry.ControlRegistry;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class DetailsSubmittedActivity extends BaseActivity {

    @BindView(R.id.btn_bottom)
    public TwoButtonView btnBottom;

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @Override
    public void configToolbar() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_details_submited;
    }

    @Override
    public void init() {
        tvContent.setText(getSubmittedMessage());
        btnBottom.setActionButton1ClickListener(this::goToProfileAndFinish);
        TealiumHelper.trackConfiguredView("business_onboarding:Z");
    }

    private void goToProfileAndFinish(View view) {
        startActivity(new Intent(this, HomeMineProfileActivity.class));
        TealiumHelper.trackConfiguredView("business_onboarding:AA");
        finish();
    }

    public final String getSubmittedMessage() {
        // Returns the raw registry value cast to String, so a non-String value throws
        // ClassCastException.
        return (String) ControlRegistry.getInstance().getValue("kyb_submitted_details");
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, HomeMineProfileActivity.class));
        finish();
    }

}

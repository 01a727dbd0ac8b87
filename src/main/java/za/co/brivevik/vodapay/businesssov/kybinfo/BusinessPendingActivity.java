/*
 * Shows a pending-review screen whose body text comes from a ControlRegistry value, and offers one
 * action that opens HomeMineProfileActivity. init fills the message, wires the first button of the
 * TwoButtonView and logs an analytics view. Tapping the button logs a second view and finishes
 * this screen, so it is not left on the back stack under the profile.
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

public class BusinessPendingActivity extends BaseActivity {

    @BindView(R.id.btn_bottom)
    public TwoButtonView btnBottom;

    @BindView(R.id.tv_error_content)
    public TextView tvErrorContent;

    @Override
    public void configToolbar() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_business_pending;
    }

    @Override
    public void init() {
        tvErrorContent.setText(getPendingMessage());
        btnBottom.setActionButton1ClickListener(this::goToProfileAndFinish);
        TealiumHelper.trackConfiguredView("business_onboarding:AB");
    }

    private void goToProfileAndFinish(View view) {
        startActivity(new Intent(this, HomeMineProfileActivity.class));
        TealiumHelper.trackConfiguredView("business_onboarding:AC");
        finish();
    }

    public final String getPendingMessage() {
        // The registry value is cast directly, so a non-String value throws ClassCastException
        // here.
        return (String) ControlRegistry.getInstance().getValue("kyb_pending_process_status_message");
    }

}

/*
 * Shows a welcome screen for business onboarding whose continue button opens
 * MerchantWalletActivity. init connects that button and records one tracked view. A tap records a
 * second tracked view after the wallet screen has been started.
 */
package za.co.brivevik.vodapay.businesssov.kybinfo;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.businessservice.MerchantWalletActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class WelcomeToBusinessActivity extends BaseActivity {

    @BindView(R.id.btn_bottom)
    public TwoButtonView btnBottom;

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_welcome_to_my_business;
    }

    @Override
    public void init() {
        // Relies on btnBottom already being bound when init runs; the binding class fills it from
        // R.id.btn_bottom.
        btnBottom.setActionButton1ClickListener(this::onContinueClicked);
        TealiumHelper.trackConfiguredView("business_onboarding:AD");
    }

    private void onContinueClicked(View v) {
        Intent intent = new Intent(this, MerchantWalletActivity.class);
        // This activity is not finished, so pressing back from the wallet screen returns here.
        startActivity(intent);
        TealiumHelper.trackConfiguredView("business_onboarding:AE");
    }

}

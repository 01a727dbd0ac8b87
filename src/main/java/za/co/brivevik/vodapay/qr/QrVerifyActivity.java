/*
 * Screen with an empty setup. Its verify method hands a campaign id to QrVerifyService under
 * "extra_campaign_id" and finishes at once, leaving the work to the service.
 */
package za.co.brivevik.vodapay.qr;

import android.content.Intent;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

public class QrVerifyActivity extends BaseActivity {

    @Override
    public void configToolbar() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_qr_verify;
    }

    @Override
    public void init() {
    }

    public void verify(String campaignId) {
        Intent intent = new Intent(QrVerifyActivity.this, QrVerifyService.class);
        intent.putExtra("extra_campaign_id", campaignId);
        startService(intent);
        finish();
    }
}

package za.co.brivevik.vodapay.myprofile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

/**
 * Result page shown at the end of a profile flow (email verified or changed, biometrics switched).
 * The extras give the texts: "subTitle" the headline, "title" the line under it, "details" an
 * optional value such as the new address; "fromWhichPage" names the flow that opened it. With an
 * "appId" extra, Done goes on to that mini app, the one that asked for the flow.
 */
public class GeneralFragmentActivity extends BaseActivity {

    public String fromWhichPage;
    public String appId;

    @Override
    public int getLayout() {
        return R.layout.activity_general_result;
    }

    @Override
    public void configToolbar() {
        hideToolbar(true);
    }

    @Override
    public void init() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        fromWhichPage = extras.getString("fromWhichPage");
        appId = extras.getString("appId");
        showText(R.id.tv_general_sub_title, extras.getString("subTitle"));
        showText(R.id.tv_general_title, extras.getString("title"));
        showText(R.id.tv_general_details, extras.getString("details"));
        findViewById(R.id.btn_general_done).setOnClickListener(this::onDone);
    }

    public final void showText(int viewId, String text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void onDone(View view) {
        if (!TextUtils.isEmpty(appId)) {
            Bundle params = new Bundle();
            params.putString("appId", appId);
            WalletH5.getInstance().openBundle(params);
        }
        finish();
    }
}

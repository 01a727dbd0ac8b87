package za.co.brivevik.vodapay.tncsummary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

import app.di.component.TncSummaryComponent2;
import app.network.url.UrlBuilder;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.ButtonView;

/**
 * Terms and conditions step of registration, with the opt-in for marketing.
 * <p>
 * Accepting asks the confirm-PIN screen to register, by the local broadcast
 * "confirm_pin_start_register_action" with type 102 and the "acceptAds" choice; closing sends type
 * 103 and finishes with result 200. The confirm-PIN screen reports the outcome by starting this
 * activity again with the extra "type": 100 when the account was created, 101 with an "error"
 * text when it was not. Such a start only relays the outcome to the open terms screen and
 * finishes; the terms screen then closes, or shows the error so the user can try again.
 */
public class TncSummaryActivity extends BaseActivity {

    public static final int DIALOG_TNC_REQUEST_CODE = 1001;

    public static final String REGISTER_ACTION = "confirm_pin_start_register_action";
    public static final String RESULT_ACTION = "ixlelor_register_result_action";

    public static final int TYPE_REGISTERED = 100;
    public static final int TYPE_REGISTER_FAILED = 101;
    public static final int TYPE_ACCEPTED = 102;
    public static final int TYPE_CLOSED = 103;

    @Inject
    public WalletH5 walletH5;

    public CheckBox acceptAdsView;
    public TextView errorView;
    public ButtonView acceptButton;
    public BroadcastReceiver resultReceiver;

    @Override
    public int getLayout() {
        return isResultRelay() ? 0 : R.layout.activity_tncsummary;
    }

    @Override
    public void configToolbar() {
        hideToolbar(true);
    }

    @Override
    public void init() {
        if (isResultRelay()) {
            Intent result = new Intent(RESULT_ACTION);
            result.putExtras(getIntent());
            LocalBroadcastManager.getInstance(this).sendBroadcast(result);
            finish();
            return;
        }
        TncSummaryComponent2.builder().activityComponent(getApplicationComponent()).build().inject(this);

        acceptAdsView = findViewById(R.id.cb_accept_ads);
        errorView = findViewById(R.id.tv_tnc_error);
        acceptButton = findViewById(R.id.btn_accept);
        acceptButton.setText(getString(R.string.tnc_dialog_accept));
        ImageView closeView = findViewById(R.id.close);
        TextView contentView = findViewById(R.id.tv_tnc_content);

        closeView.setOnClickListener(this::onCloseClicked);
        contentView.setOnClickListener(this::onTermsClicked);
        acceptButton.setOnClickListener(this::onAcceptClicked);

        resultReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onRegisterResult(intent.getIntExtra("type", 0), intent.getStringExtra("error"));
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(resultReceiver, new IntentFilter(RESULT_ACTION));
    }

    /**
     * A start that carries a registration outcome instead of opening the terms.
     */
    public final boolean isResultRelay() {
        int type = getIntent().getIntExtra("type", 0);
        return type == TYPE_REGISTERED || type == TYPE_REGISTER_FAILED;
    }

    private void onTermsClicked(View view) {
        walletH5.openUrl(UrlBuilder.build("https://m.payapp.example", "/m/standalone/tnc"));
    }

    private void onAcceptClicked(View view) {
        errorView.setVisibility(View.GONE);
        acceptButton.setEnable(false);
        Intent intent = new Intent(REGISTER_ACTION);
        intent.putExtra("type", TYPE_ACCEPTED);
        intent.putExtra("acceptAds", acceptAdsView.isChecked());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onCloseClicked(View view) {
        Intent intent = new Intent(REGISTER_ACTION);
        intent.putExtra("type", TYPE_CLOSED);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        setResult(200);
        finish();
    }

    public final void onRegisterResult(int type, String error) {
        if (type == TYPE_REGISTERED) {
            finish();
        } else if (type == TYPE_REGISTER_FAILED) {
            acceptButton.setEnable(true);
            errorView.setText(error);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        onCloseClicked(null);
    }

    @Override
    public void onDestroy() {
        if (resultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(resultReceiver);
        }
        super.onDestroy();
    }
}

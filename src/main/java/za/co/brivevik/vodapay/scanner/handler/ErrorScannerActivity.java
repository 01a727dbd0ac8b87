package za.co.brivevik.vodapay.scanner.handler;

import android.view.View;
import android.widget.TextView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

/**
 * Shown when a scanned code or a typed recipient can't be paid: an error title and message, and a
 * button that returns to the screen that opened it so the user can try again. The wallet and
 * citizenship types that the scan router passes are kept for the screen's tracking.
 */
public class ErrorScannerActivity extends BaseActivity {

    public String walletType;
    public String citizenshipType;

    @Override
    public int getLayout() {
        return R.layout.activity_error_scanner;
    }

    @Override
    public void configToolbar() {
        hideToolbar(true);
    }

    @Override
    public void init() {
        walletType = getIntent().getStringExtra("wallet_type");
        citizenshipType = getIntent().getStringExtra("citizenship_type");
        ((TextView) findViewById(R.id.tv_error_title)).setText(R.string.scan_code_error_title);
        ((TextView) findViewById(R.id.tv_error_message)).setText(R.string.scan_code_error_message);
        findViewById(R.id.btn_error_retry).setOnClickListener(this::onRetryClicked);
    }

    private void onRetryClicked(View view) {
        finish();
    }
}

/*
 * Shows an error screen whose text and single action depend on the TYPE_VALUE extra. For
 * "ErrorDeleteAccount" it sets its own message and label, and the button closes this screen. For
 * any other or missing value the layout's text stays and the button opens HomeActivity.
 */
package za.co.brivevik.vodapay.qr;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ErrorActivity extends BaseActivity {
    public static final String TYPE_VALUE = "TypeValue";

    @BindView(R.id.tv_retry_error)
    public TextView tvErrorContent;
    @BindView(R.id.btn_bottom)
    public TwoButtonView btnBottom;

    @Override
    public void configToolbar() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_error;
    }

    @Override
    public void init() {
        final String typeValue = getIntent().getStringExtra(TYPE_VALUE);
        // Putting the literal first keeps a missing extra (null) on the else branch instead of
        // throwing.
        if ("ErrorDeleteAccount".equals(typeValue)) {
            tvErrorContent.setText("There seems to be a problem on our side,\n please try again later.");
            btnBottom.setActionButton1Text(getString(R.string.lbl_option_back_to_account));
            btnBottom.setActionButton1ClickListener(this::onBackToLoginClicked);
            TealiumHelper.trackConfiguredView("Login:BO");
        } else {
            btnBottom.setActionButton1ClickListener(this::openHomeClicked);
        }
    }

    /**
     * Logs its own view tag before finish returns to the screen that started this one.
     */
    private void onBackToLoginClicked(View view) {
        TealiumHelper.trackConfiguredView("Login:BP");
        finish();
    }

    private void openHomeClicked(View view) {
        startActivity(new Intent(this, HomeActivity.class));
    }
}

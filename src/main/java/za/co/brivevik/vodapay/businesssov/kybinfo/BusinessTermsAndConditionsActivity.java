/*
 * Shows the business terms and conditions from a bundled HTML asset in a web view, in one of two
 * modes picked by the boolean "showBtn" intent extra. With the flag false it is a read-only page
 * with the subtitle and buttons hidden. With it true it shows the subtitle and a cancel/agree
 * pair, and agreeing moves on to VerifyMerchantActivity. configToolbar decides the mode, then init
 * wires the buttons, the load-error listener and the page load.
 */
package za.co.brivevik.vodapay.businesssov.kybinfo;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWebViewActivity;
import za.co.brivevik.vodapay.businesssov.VerifyMerchantActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.richview.WebProgressView;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class BusinessTermsAndConditionsActivity extends BaseWebViewActivity {

    @BindView(R.id.view_web_progress)
    public WebProgressView viewWebProgress;

    @BindView(R.id.tv_title)
    public TextView title;

    @BindView(R.id.tv_sub_title)
    public TextView subTitle;

    @BindView(R.id.buttonView)
    public TwoButtonView buttonView;

    /**
     * Starts true and is cleared by the web progress listener when a resource fails to load.
     */
    public boolean pageLoadOk = true;

    public boolean showButtons;

    @Override
    public void configToolbar() {
        // A missing extra defaults to false, so the screen opens read-only unless the caller asks
        // for buttons.
        showButtons = getIntent().getBooleanExtra("showBtn", false);
        if (!showButtons) {
            setTitle(getString(R.string.lbl_business_title));
            title.setText(getString(R.string.t_n_c));
            subTitle.setVisibility(View.GONE);
            buttonView.setVisibility(View.GONE);
        } else {
            setTitle(getString(R.string.tnc));
            title.setText(getString(R.string.lbl_business_title_1));
            subTitle.setVisibility(View.VISIBLE);
            buttonView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void init() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
        setupWebView();
        TealiumHelper.trackConfiguredView("business_onboarding:H");
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_bussiness_tnc_agreement;
    }


    /**
     * Listeners are attached even in read-only mode, where the buttons are only hidden.
     */
    public final void bindButtonListeners() {
        buttonView.setActionButton1ClickListener(this::onCancelClicked);
        buttonView.setActionButton2ClickListener(this::onAgreeClicked);
    }

    private void onCancelClicked(View view) {
        TealiumHelper.trackConfiguredView("business_onboarding:I");
        finish();
    }

    public final void setupWebView() {

        bindButtonListeners();
        viewWebProgress.setWebProgressViewListener(new WebProgressView.WebProgressListener() {

            @Override
            public void onPageStarted(WebView view, String url) {
                boolean loaded = pageLoadOk;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                pageLoadOk = false;
            }

        });

        load("file:///android_asset/tnc.html");
    }

    private void onAgreeClicked(View view) {
        TealiumHelper.trackConfiguredView("business_onboarding:J");
        startActivity(new Intent(this, VerifyMerchantActivity.class));
        // Finishing here means that pressing back from VerifyMerchantActivity skips this page.
        this.finish();
    }
}

/*
 * Shows one of three merchant verification errors, picked by the "number_status" intent extra, and
 * sets the title, body and visible options to match. Body texts come from ControlRegistry values,
 * and each error state logs its own analytics view. Two option rows launch WalletH5 with fixed app
 * ids. The first button goes back and logs an event chosen by the displayed title, and the second
 * goes to HomeMineProfileActivity. init reads the extra before initView switches on it, and wires
 * the buttons afterwards.
 */
package za.co.brivevik.vodapay.businesssov.kybinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import control.registry.ControlRegistry;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class MerchantCannotFoundActivity extends BaseActivity {

    @BindView(R.id.tv_error_title)
    public TextView tvErrorTitle;

    @BindView(R.id.img_title)
    public ImageView imgTitle;

    @BindView(R.id.tv_error_content)
    public TextView tvErrorContent;

    @BindView(R.id.btn_bottom)
    public TwoButtonView btnBottom;

    @BindView(R.id.ll_open_walletH5)
    public LinearLayout openWalletH5;

    @Inject
    public WalletH5 walletH5;

    /**
     * Expected to be one of the three status strings that initView handles.
     */
    public String numberStatus;

    @Override
    public void configToolbar() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_merchant_cannot_found;
    }

    @Override
    public void init() {
        numberStatus = getIntent().getStringExtra("number_status");
        initView();
        setupButtonListeners();
    }

    public final void initView() {
        // A status outside the three cases matches nothing, which leaves the layout's default
        // texts and visibility and logs no view.
        switch (numberStatus) {
            case "number_not_recognised": {
                // Only this state resizes the title image, to the module_225 dimension in both
                // width and height.
                ViewGroup.LayoutParams params = imgTitle.getLayoutParams();
                params.height = imgTitle.getContext().getResources().getDimensionPixelOffset(R.dimen.module_225);
                params.width = imgTitle.getContext().getResources().getDimensionPixelOffset(R.dimen.module_225);
                imgTitle.setLayoutParams(params);
                tvErrorTitle.setText(getString(R.string.lbl_number_not_recognised_title));
                tvErrorContent.setText(getNotFoundMessage());
                // Only this state shows the WalletH5 options row; the other two hide it.
                openWalletH5.setVisibility(View.VISIBLE);
                TealiumHelper.trackConfiguredView("business_onboarding:P");
                break;
            }
            case "number_already_in_use":
                tvErrorTitle.setText(getString(R.string.lbl_number_in_use_title));
                tvErrorContent.setText(getAlreadyInUseMessage());
                openWalletH5.setVisibility(View.GONE);
                TealiumHelper.trackConfiguredView("business_onboarding:R");
                break;
            case "incorrect_code":
                tvErrorTitle.setText(getString(R.string.lbl_incorrect_code_title));
                tvErrorContent.setText(getIncorrectCodeMessage());
                openWalletH5.setVisibility(View.GONE);
                // Relabels the second button, but its click still opens the profile screen as in
                // the other states.
                btnBottom.setActionButton2Text(getString(R.string.lbl_option_back_to_account));
                TealiumHelper.trackConfiguredView("business_onboarding:X");
                break;
        }
    }

    public final String getIncorrectCodeMessage() {
        // Registry values are cast straight to String, so a non-String value throws
        // ClassCastException.
        return (String) ControlRegistry.getInstance().getValue("kyb_submitted_error_message");
    }

    public final String getAlreadyInUseMessage() {
        return (String) ControlRegistry.getInstance().getValue("kyb_verify_account_already_inuse_message");
    }

    public final String getNotFoundMessage() {
        return (String) ControlRegistry.getInstance().getValue("kyb_verify_account_not_found_message");
    }

    @OnClick({R.id.ll_registerMerchant})
    public void registerMerchant() {
        launchWalletWithAppId("YOUR_REGISTER_MERCHANT_APP_ID");
    }

    @OnClick({R.id.ll_addNumber})
    public void addBusinessCount() {
        launchWalletWithAppId("YOUR_ADD_NUMBER_APP_ID");
    }

    public final void launchWalletWithAppId(String appId) {
        Bundle bundle = new Bundle();
        bundle.putString("appId", appId);
        WalletH5.getInstance().openBundle(bundle);
    }

    public final void setupButtonListeners() {

        btnBottom.setActionButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed runs first, but the rest of this handler still executes, so the
                // analytics event is still logged.
                onBackPressed();
                // Maps back to the status through the title that initView set: not-recognised logs
                // Q, in-use logs S, and incorrect code or any other title logs X.
                if (getString(R.string.lbl_number_not_recognised_title).equals(tvErrorTitle.getText().toString())) {
                    TealiumHelper.trackConfiguredView("business_onboarding:Q");
                } else if (getString(R.string.lbl_number_in_use_title).equals(tvErrorTitle.getText().toString())) {
                    TealiumHelper.trackConfiguredView("business_onboarding:S");
                } else {
                    TealiumHelper.trackConfiguredView("business_onboarding:X");
                }
            }
        });
        btnBottom.setActionButton2ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen after opening the profile; no analytics view is logged on
                // this path.
                startActivity(new Intent(MerchantCannotFoundActivity.this, HomeMineProfileActivity.class));
                finish();
            }
        });
    }


}

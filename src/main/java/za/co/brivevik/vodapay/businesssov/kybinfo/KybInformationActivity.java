/*
 * Introduces the business wallet: three collapsible sections, two limit amounts loaded by a
 * presenter, and two links into the terms screen. init first builds the dependency component,
 * which injects kybInfoPresenter and supplies an anonymous KybInfoView. It then asks the presenter
 * for limits, and the results come back through that view into showLimitAmounts. Each section
 * keeps its own expanded flag, starting false, which a click handler passes to toggleSection and
 * then flips.
 */
package za.co.brivevik.vodapay.businesssov.kybinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import app.di.component.KybInformationComponent;
import app.di.factories.ActivityModule;
import app.kyb.presentation.KybInfoPresenter;
import app.kyb.presentation.KybInfoView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.domain.kyb.model.KybLimitInfoQueryRpcResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class KybInformationActivity extends BaseActivity {

    @Inject
    public KybInfoPresenter kybInfoPresenter;

    @BindView(R.id.img_transaction_limits_arrow)
    public ImageView imgTransactionLimitsArrow;

    @BindView(R.id.ll_transaction_limits)
    public LinearLayout llTransactionLimits;

    @BindView(R.id.img_wallet_features_arrow)
    public ImageView imgWalletFeaturesArrow;

    @BindView(R.id.ll_wallet_features)
    public LinearLayout llWalletFeatures;

    @BindView(R.id.img_what_you_need_arrow)
    public ImageView imgWhatYouNeedArrow;

    @BindView(R.id.ll_what_you_need)
    public LinearLayout llWhatYouNeed;

    @BindView(R.id.tv_wallet_limit)
    public TextView tvWalletLimit;

    @BindView(R.id.tv_withdrawal_limit)
    public TextView tvWithdrawalLimit;

    /**
     * They start false, so the first click on each section treats it as collapsed and expands it.
     */
    public boolean transactionLimitsExpanded = false;
    public boolean walletFeaturesExpanded = false;
    public boolean whatYouNeedExpanded = false;

    @OnClick({R.id.rl_transaction_limits})
    public void clickTransactionLimits() {
        // Toggle reads the old value before flipping it. For example, with false it shows
        // llTransactionLimits with an up arrow, then the flag becomes true, so the next click
        // hides it again.
        toggleSection(transactionLimitsExpanded, llTransactionLimits, imgTransactionLimitsArrow);
        transactionLimitsExpanded = !transactionLimitsExpanded;
    }

    @OnClick({R.id.rl_wallet_features})
    public void clickWalletFeatures() {
        toggleSection(walletFeaturesExpanded, llWalletFeatures, imgWalletFeaturesArrow);
        walletFeaturesExpanded = !walletFeaturesExpanded;
    }

    @OnClick({R.id.rl_what_you_need})
    public void clickWhatYouNeed() {
        toggleSection(whatYouNeedExpanded, llWhatYouNeed, imgWhatYouNeedArrow);
        whatYouNeedExpanded = !whatYouNeedExpanded;
    }

    @Override
    public void configToolbar() {
        setTitle(getResources().getString(R.string.business_wallet));
        setMenuLeftButton(R.drawable.btn_arrow_left);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_kyb_infomation;
    }

    @Override
    public void init() {
        // Injection must come first: kybInfoPresenter is null until the component injects it, so
        // loadLimitInfo would fail before this.
        initComponents();
        kybInfoPresenter.loadLimitInfo();
        TealiumHelper.trackConfiguredView("business_onboarding:E");
    }

    public final void initComponents() {
        KybInformationComponent.Builder builder = KybInformationComponent.builder();
        builder.appComponent(getApplicationComponent());
        ActivityModule.Builder activityModuleBuilder = ActivityModule.newBuilder();
        activityModuleBuilder.withActivity(this);
        activityModuleBuilder.withInstanceB(new KybInfoView() {
            @Override
            public void showProgress() {
            }

            @Override
            public void dismissProgress() {
            }

            @Override
            public void showLimitInfo(KybLimitInfoQueryRpcResponse kybLimitInfoQueryRpcResponse) {
                // Reads nested fields without null checks, so the response must carry limitInfo
                // with both limits set.
                showLimitAmounts(kybLimitInfoQueryRpcResponse.limitInfo.balanceLimit.formattedAmountWithCurrency,
                        kybLimitInfoQueryRpcResponse.limitInfo.dailyWithdrawalLimit.formattedAmountWithCurrency);
            }

            @Override
            public void onError(String message) {
                // On error both lines still render, with the amounts left blank.
                showLimitAmounts("", "");
            }
        });
        builder.activityModule(activityModuleBuilder.build());
        builder.build().injectKybInformationActivity(this);
        registerPresenter(kybInfoPresenter);
    }

    /**
     * The parameters are generic despite their names; the three click handlers pass each section's
     * own flag, layout and arrow. A value of true collapses the section with a down arrow, and
     * false expands it with an up arrow.
     */
    public final void toggleSection(Boolean transactionLimitsExpanded, LinearLayout llTransactionLimits, ImageView imgTransactionLimitsArrow) {
        if (transactionLimitsExpanded) {
            llTransactionLimits.setVisibility(View.GONE);
            imgTransactionLimitsArrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_down));
        } else {
            llTransactionLimits.setVisibility(View.VISIBLE);
            imgTransactionLimitsArrow.setImageDrawable(getDrawable(R.drawable.ic_arrow_up));
        }
    }

    public final void showLimitAmounts(String balanceLimit, String withdrawalLimit) {
        // TextUtils.isEmpty also catches null, so a missing amount formats as an empty string
        // rather than the text "null".
        String transactionLimit1 = String.format(getString(R.string.lbl_transaction_context_3), TextUtils.isEmpty(balanceLimit) ? "" : balanceLimit);
        String transactionLimit2 = String.format(getString(R.string.lbl_transaction_context_4), TextUtils.isEmpty(withdrawalLimit) ? "" : withdrawalLimit);
        tvWalletLimit.setText(transactionLimit1);
        tvWithdrawalLimit.setText(transactionLimit2);
    }

    @OnClick({R.id.btn_bottom})
    public void startTAndCAfterVerifyMerchant() {
        TealiumHelper.trackConfiguredView("business_onboarding:F");
        // Opens the terms with buttons, so the user can agree and continue to merchant
        // verification.
        startActivity(new Intent(this, BusinessTermsAndConditionsActivity.class).putExtra("showBtn", true));
    }

    @OnClick({R.id.tv_view_t_and_c})
    public void viewTAndC() {
        TealiumHelper.trackConfiguredView("business_onboarding:G");
        // Opens the read-only terms, with no agree or cancel buttons.
        startActivity(new Intent(this, BusinessTermsAndConditionsActivity.class).putExtra("showBtn", false));
    }

}

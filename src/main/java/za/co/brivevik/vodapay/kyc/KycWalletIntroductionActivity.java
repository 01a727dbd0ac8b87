package za.co.brivevik.vodapay.kyc;

import android.text.TextUtils;
import android.widget.TextView;

import app.core.UseCaseObserver;
import app.kyc.di.KycWalletIntroductionComponentImpl;
import app.sov.usecase.LimitInfoUseCase;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.domain.sov.model.LimitInfoRpcResponse;

/**
 * Introduces the personal wallet of a KYC level: it queries that level's limits and shows the
 * balance and daily withdrawal limits, as the business wallet screen does for a KYB account. The
 * level comes in the EXTRA_KYC_LEVEL extra.
 */
public class KycWalletIntroductionActivity extends BaseActivity {

    public static final String EXTRA_KYC_LEVEL = "kyc_level";

    public LimitInfoUseCase queryLimitInfo;

    public TextView tvWalletLimit;
    public TextView tvWithdrawalLimit;

    @Override
    public int getLayout() {
        return R.layout.activity_kyc_wallet_introduction;
    }

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
    }

    @Override
    public void init() {
        tvWalletLimit = findViewById(R.id.tv_wallet_limit);
        tvWithdrawalLimit = findViewById(R.id.tv_withdrawal_limit);
        // queryLimitInfo stays null until this injection.
        KycWalletIntroductionComponentImpl.builder()
                .setDependencies(getApplicationComponent())
                .build()
                .inject(this);
        queryLimitInfo.execute(new UseCaseObserver<LimitInfoRpcResponse>() {
            @Override
            public void onNext(LimitInfoRpcResponse response) {
                if (response.limitInfo == null || response.limitInfo.balanceLimit == null || response.limitInfo.dailyWithdrawalLimit == null) {
                    showLimitAmounts("", "");
                    return;
                }
                showLimitAmounts(response.limitInfo.balanceLimit.formattedAmountWithCurrency,
                        response.limitInfo.dailyWithdrawalLimit.formattedAmountWithCurrency);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Both lines still render, with an empty amount in place of the value.
                showLimitAmounts("", "");
            }
        }, getIntent().getStringExtra(EXTRA_KYC_LEVEL));
    }

    public final void showLimitAmounts(String balanceLimit, String withdrawalLimit) {
        tvWalletLimit.setText(String.format(getString(R.string.lbl_transaction_context_3), TextUtils.isEmpty(balanceLimit) ? "" : balanceLimit));
        tvWithdrawalLimit.setText(String.format(getString(R.string.lbl_transaction_context_4), TextUtils.isEmpty(withdrawalLimit) ? "" : withdrawalLimit));
    }

    @Override
    public void onDestroy() {
        if (queryLimitInfo != null) {
            queryLimitInfo.dispose();
        }
        super.onDestroy();
    }
}

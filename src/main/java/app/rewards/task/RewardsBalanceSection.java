/*
 * Shows the user's cashback balance with its currency, or an error tip in its place. setup must
 * run first: it finds the views and wires the cashback button. That button logs an analytics event
 * and opens the wrapper's cashback URL in WalletH5, reading the URL at click time rather than at
 * setup. showAmount and showError then switch between the balance and the error layout.
 */
package app.rewards.task;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import app.network.url.DynamicUrlWrapper;
import wallet.h5.WalletH5;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.view.ButtonTextArrowSmallView;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.common.MobileMoneyView;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class RewardsBalanceSection {

    public TextView amountView;
    public TextView currencyView;
    public LinearLayout errorLayout;
    public ViewGroup errorTipContainer;
    public ButtonTextArrowSmallView cashbackButton;
    public TextView errorMessageView;

    public void setup(View root, DynamicUrlWrapper wrapper) {
        currencyView = root.findViewById(R.id.tv_currency_label_rewards);
        amountView = root.findViewById(R.id.tv_money_label_rewards);
        errorLayout = root.findViewById(R.id.ll_mount_error);
        errorMessageView = root.findViewById(R.id.tv_show_message_tip);
        errorTipContainer = root.findViewById(R.id.cl_error_tip_rewards);
        cashbackButton = root.findViewById(R.id.bas_cashback_rewards);
        cashbackButton.setTitleStyle(R.style.TextView_small_26_regular);
        cashbackButton.setTitle(root.getResources().getString(R.string.user_cash_back_click_rewards));
        cashbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
                TealiumHelper.trackConfiguredViewWithExtras("reward:F", map);
                WalletH5.getInstance().openUrl(wrapper.getCashbackUrl());
            }
        });
    }

    public void showAmount(View root, MobileMoneyView mobileMoneyView) {
        // A null view or an empty formatted amount shows 0.00, so the amount field never stays
        // blank; any other amount is shown as given.
        String amount = mobileMoneyView == null ? null : mobileMoneyView.formattedAmount;
        amountView.setText(mobileMoneyView == null || TextUtils.isEmpty(amount) ? "0.00" : amount);
        amountView.setVisibility(View.VISIBLE);

        String currencyLabel = mobileMoneyView == null ? null : mobileMoneyView.currencyLabel;
        // The currency falls back the same way, to the R string resource, when the view or its
        // label is null or empty.
        currencyView.setText(mobileMoneyView == null || TextUtils.isEmpty(currencyLabel) ? root.getContext().getResources().getString(R.string.r) :
                currencyLabel);

        currencyView.setVisibility(View.VISIBLE);

        // Hiding both error views here lets a successful load clear an earlier showError.
        errorLayout.setVisibility(View.GONE);
        amountView.setVisibility(View.VISIBLE);
        errorTipContainer.setVisibility(View.GONE);
    }

    /**
     * The currency label is left in its last state; only the amount is hidden before the error
     * text and layout are shown.
     */
    public void showError(View root, Throwable throwable) {
        amountView.setVisibility(View.GONE);
        errorTipContainer.setVisibility(View.VISIBLE);
        errorMessageView.setText(root.getResources().getText(R.string.get_rewards_yearly_cashback_error_message));
        errorLayout.setVisibility(View.VISIBLE);
    }

}

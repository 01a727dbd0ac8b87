package za.co.brivevik.vodapay.sendmoney.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sendmoney.amount.AmountCallbacks;
import app.sendmoney.amount.SendAmountView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.model.PayMethodModel;
import za.co.brivevik.vodapay.sendmoney.confirmation.SendMoneyConfirmationActivity;
import za.co.brivevik.vodapay.sendmoney.model.ConfirmationModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;

/**
 * The summary of a transfer before it is confirmed: recipient, amount and pay method. show checks
 * the amount and whether a voucher may pay; confirming opens the confirmation screen with what the
 * presenter builds.
 */
public class SummaryRichView extends BaseRichView implements AmountCallbacks {

    public SendAmountView presenter;
    public WalletH5 walletH5;

    public TextView tvRecipient;
    public TextView tvAmount;
    public TextView tvPayMethod;
    public TextView tvError;
    public Button btnConfirm;

    public RecipientModel recipient;
    public CurrencyAmountModel amount;
    public PayMethodModel payMethod;
    public boolean voucherEligible;

    public SummaryRichView(@NonNull Context context) {
        super(context);
    }

    public SummaryRichView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_send_summary;
    }

    @Override
    public void onInjectedView(View view) {
        tvRecipient = view.findViewById(R.id.tv_summary_recipient);
        tvAmount = view.findViewById(R.id.tv_summary_amount);
        tvPayMethod = view.findViewById(R.id.tv_summary_pay_method);
        tvError = view.findViewById(R.id.tv_summary_error);
        btnConfirm = view.findViewById(R.id.btn_summary_confirm);
        btnConfirm.setEnabled(false);
        btnConfirm.setOnClickListener(v -> presenter.showConfirmation(recipient, amount, payMethod, null, null, null, null));
    }

    public void show(RecipientModel recipient, CurrencyAmountModel amount, PayMethodModel payMethod) {
        this.recipient = recipient;
        this.amount = amount;
        this.payMethod = payMethod;
        tvRecipient.setText(recipient.getDisplayName());
        tvAmount.setText(amount.getFormattedAmount());
        tvPayMethod.setText(payMethod == null ? "" : payMethod.getTitle());
        tvError.setVisibility(View.GONE);
        btnConfirm.setEnabled(false);
        if (presenter == null) {
            return;
        }
        registerPresenter(presenter);
        presenter.loadX2XVoucher(false);
        presenter.validateAmount(amount, payMethod);
    }

    @Override
    public void onAmoutToSendValid() {
        btnConfirm.setEnabled(true);
    }

    @Override
    public void onMaximumAmountReached(String limit) {
        showAmountError(getContext().getString(R.string.amount_maximum, limit));
    }

    @Override
    public void onMinimumAmountReached(String limit) {
        showAmountError(getContext().getString(R.string.amount_minimum, limit));
    }

    @Override
    public void onGetX2XVocherSuccess(boolean eligible) {
        voucherEligible = eligible;
    }

    @Override
    public void goToConfirmation(ConfirmationModel confirmationModel) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.startActivity(SendMoneyConfirmationActivity.createConfirmationIntent(activity, confirmationModel));
        }
    }

    @Override
    public void showProgress() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setMenuRightProgressBar(true);
        }
    }

    @Override
    public void dismissProgress() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setMenuRightProgressBar(false);
        }
    }

    @Override
    public void onError(String message) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showToast(message);
        }
    }

    private void showAmountError(String message) {
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
        btnConfirm.setEnabled(false);
    }
}

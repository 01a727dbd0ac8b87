package za.co.brivevik.vodapay.sendmoney.calculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.media.ErrorMessages;
import app.network.format.AmountFormatter;
import app.sendmoney.di2.RecipientTransferContract;
import app.sendmoney.di2.TransferCallbacks;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;

/**
 * Entry of the amount to send to one recipient. Opening it starts the transfer for the transfer
 * method it was given; the amount is then checked against that method's limits, and an amount
 * within them ends the screen with RESULT_OK, the recipient (as the server knows it) and the
 * amount.
 */
public class CalculatorActivity extends BaseActivity implements TransferCallbacks {

    public static final String EXTRA_RECIPIENT = "recipient";
    public static final String EXTRA_TRANSFER_METHOD = "transfer_method";
    public static final String EXTRA_AMOUNT = "amount";

    public RecipientTransferContract presenter;
    public WalletH5 walletH5;

    public TextView tvRecipient;
    public EditText etAmount;
    public TextView tvAmountError;
    public Button btnNext;

    public static Intent createIntent(Context context, RecipientModel recipient, String transferMethod) {
        Intent intent = new Intent(context, CalculatorActivity.class);
        intent.putExtra(EXTRA_RECIPIENT, recipient);
        intent.putExtra(EXTRA_TRANSFER_METHOD, transferMethod);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_calculator;
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getString(R.string.calculator_title));
    }

    @Override
    public void init() {
        tvRecipient = findViewById(R.id.tv_calculator_recipient);
        etAmount = findViewById(R.id.et_calculator_amount);
        tvAmountError = findViewById(R.id.tv_calculator_error);
        btnNext = findViewById(R.id.btn_calculator_next);
        btnNext.setEnabled(false);
        RecipientModel recipient = getIntent().getParcelableExtra(EXTRA_RECIPIENT);
        if (recipient == null || presenter == null) {
            finish();
            return;
        }
        tvRecipient.setText(recipient.getDisplayName());
        btnNext.setOnClickListener(view -> {
            tvAmountError.setVisibility(View.GONE);
            presenter.validateAmount(AmountFormatter.formatAmount(etAmount.getText().toString()));
        });
        registerPresenter(presenter);
        presenter.selectRecipient(getIntent().getStringExtra(EXTRA_TRANSFER_METHOD), recipient);
    }

    @Override
    public void onInitTransferSuccess() {
        btnNext.setEnabled(true);
    }

    @Override
    public void onRecipientIsWalletUser(String payeeUserId, String phoneNum, String payeeName) {
        tvRecipient.setText(TextUtils.isEmpty(payeeName) ? AmountFormatter.formatPhone(phoneNum) : payeeName);
    }

    @Override
    public void onMinimumAmountReached(String amount) {
        showAmountError(getString(R.string.amount_minimum, amount));
    }

    @Override
    public void onMaximumAmountReached(String amount) {
        showAmountError(getString(R.string.amount_maximum, amount));
    }

    @Override
    public void onInitError(Throwable e) {
        showWarningDialog(ErrorMessages.getErrorMessage(e, this), dialog -> finish());
    }

    @Override
    public void onTransferMethodEmpty() {
        showWarningDialog(getString(R.string.transfer_method_unavailable), dialog -> finish());
    }

    @Override
    public void showSummaryPage(RecipientModel mRecipient) {
        Intent result = new Intent();
        result.putExtra(EXTRA_RECIPIENT, mRecipient);
        result.putExtra(EXTRA_AMOUNT, AmountFormatter.formatAmount(etAmount.getText().toString()));
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void showProgress() {
        setMenuRightProgressBar(true);
    }

    @Override
    public void dismissProgress() {
        setMenuRightProgressBar(false);
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    private void showAmountError(String message) {
        tvAmountError.setText(message);
        tvAmountError.setVisibility(View.VISIBLE);
    }
}

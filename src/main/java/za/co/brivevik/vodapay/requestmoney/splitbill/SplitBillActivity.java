package za.co.brivevik.vodapay.requestmoney.splitbill;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.core.UseCaseObserver;
import app.deeplink.usecase.DeepLinkSplitBillUseCase;
import app.deeplink4.DeepLinkPresenter;
import app.di.AppComponentHolder;
import app.di.component.AppComponent2;
import app.media.LocaleUtils;
import app.network.format.AmountFormatter;
import app.requestmoney.splitbill.mapper.RecipientToPayerMapper;
import app.requestmoney.splitbill.mapper.SplitBillPayerToPayerMapper;
import app.requestmoney.splitbill.mapper.SplitBillPayerToRecipientMapper;
import requestmoney.mapper.SplitBillPayerMapper;
import requestmoney.model.RequestMoneyLimits;
import requestmoney.splitbill.SplitBillAccountPresenter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBill;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillPayer;
import za.co.brivevik.vodapay.sendmoney.model.ShareQRSplitBillModel;

/**
 * Splits the requested amount between a number of people (two up to the configured largest
 * number). Each person's share is the amount divided evenly, rounded up to a whole unit; the
 * request asks the backend for the bill's code and shows it to share.
 */
public class SplitBillActivity extends BaseActivity {

    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_REMARKS = "remarks";
    public static final String EXTRA_MAX_RECIPIENT = "max_recipient";
    public static final String EXTRA_MIN_AMOUNT = "min_amount";
    public static final String EXTRA_MAX_AMOUNT = "max_amount";

    public long amount;
    public String remarks;
    public int maxRecipient;
    public long minAmount;
    public long maxAmount;
    public EditText peopleInput;
    public TextView shareView;
    public View requestButton;

    // Set by SplitBillActivityInjector.
    public DeepLinkPresenter deepLinkPresenter;
    public DeepLinkPresenter presenter;
    public RecipientToPayerMapper recipientModelMapper;
    public SplitBillPayerMapper splitBillPayerMapper;
    public SplitBillPayerToPayerMapper splitBillPayerToPayerModelMapper;
    public SplitBillPayerToRecipientMapper splitBillPayerToRecipientModelMapper;
    public SplitBillAccountPresenter splitBillPresenter;

    public static Intent createSplitBillIntent(Context context, RequestMoneyLimits limits, long amount,
            String remarks, int maxRecipient) {
        Intent intent = new Intent(context, SplitBillActivity.class);
        intent.putExtra(EXTRA_AMOUNT, amount);
        intent.putExtra(EXTRA_REMARKS, remarks);
        intent.putExtra(EXTRA_MAX_RECIPIENT, maxRecipient);
        if (limits != null) {
            intent.putExtra(EXTRA_MIN_AMOUNT, (long) limits.getMinAmount());
            intent.putExtra(EXTRA_MAX_AMOUNT, (long) limits.getMaxAmount());
        }
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_split_bill;
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getString(R.string.split_bill_title));
    }

    @Override
    public void init() {
        amount = getIntent().getLongExtra(EXTRA_AMOUNT, 0);
        remarks = getIntent().getStringExtra(EXTRA_REMARKS);
        maxRecipient = getIntent().getIntExtra(EXTRA_MAX_RECIPIENT, 2);
        minAmount = getIntent().getLongExtra(EXTRA_MIN_AMOUNT, 0);
        maxAmount = getIntent().getLongExtra(EXTRA_MAX_AMOUNT, Long.MAX_VALUE);
        ((TextView) findViewById(R.id.tv_split_amount)).setText(AmountFormatter.format(LocaleUtils.getWalletLocale(), amount));
        peopleInput = findViewById(R.id.et_split_people);
        shareView = findViewById(R.id.tv_split_share);
        requestButton = findViewById(R.id.btn_split_request);
        peopleInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showShare();
            }
        });
        requestButton.setOnClickListener(this::onRequestClicked);
        peopleInput.setText("2");
    }

    public final int getPeople() {
        String text = peopleInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The share of each person, rounded up; 0 when the number of people is not allowed. */
    public final long getShare() {
        int people = getPeople();
        if (people < 2 || people > Math.max(2, maxRecipient) || amount <= 0) {
            return 0;
        }
        return (amount + people - 1) / people;
    }

    private void showShare() {
        long share = getShare();
        boolean valid = share > 0 && share >= minAmount && share <= maxAmount;
        shareView.setText(valid ? getString(R.string.split_bill_share_each, AmountFormatter.format(LocaleUtils.getWalletLocale(), share)) : "");
        requestButton.setEnabled(valid);
    }

    /** Asks the backend (qr.splitbill) for the bill's code, one payer per person with their share. */
    private void onRequestClicked(View view) {
        String share = BigDecimal.valueOf(getShare(), 2).toPlainString();
        List<SplitBillPayer> payers = new ArrayList<>();
        for (int i = 0; i < getPeople(); i++) {
            SplitBillPayer payer = new SplitBillPayer();
            payer.setFundAmount(share);
            payers.add(payer);
        }
        SplitBill bill = new SplitBill();
        bill.setComment(remarks);
        bill.setPayers(payers);
        AppComponent2 component = AppComponentHolder.getComponent();
        DeepLinkSplitBillUseCase useCase = new DeepLinkSplitBillUseCase(component.getBackgroundExecutor(),
                component.getSchedulerProvider(), component.getDeepLinkSource());
        requestButton.setEnabled(false);
        useCase.execute(new UseCaseObserver<DeepLink>() {
            @Override
            public void onNext(DeepLink deepLink) {
                ShareQRSplitBillModel model = new ShareQRSplitBillModel.ShareQRSplitBillBuilder()
                        .withTitle(TextUtils.isEmpty(remarks) ? getString(R.string.split_bill_title) : remarks)
                        .withAmount(share)
                        .withCurrency(getString(R.string.rupiah_short))
                        .build();
                startActivity(SplitBillShareQrActivity.createIntent(SplitBillActivity.this, model, deepLink.getLink()));
                finish();
            }

            @Override
            public void onError(Throwable e) {
                requestButton.setEnabled(true);
            }
        }, DeepLinkSplitBillUseCase.DeepLinkSplitBillParams.create(bill, String.valueOf(amount), remarks));
    }
}

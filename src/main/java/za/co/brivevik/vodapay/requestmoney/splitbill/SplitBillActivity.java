package za.co.brivevik.vodapay.requestmoney.splitbill;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.account.usecase.GetCurrentAccountUseCase;
import app.core.UseCaseObserver;
import app.deeplink.usecase.DeepLinkSplitBillUseCase;
import app.deeplink4.DeepLinkPresenter;
import app.di.component.AppComponent2;
import app.media.LocaleUtils;
import app.network.format.AmountFormatter;
import app.permission.PermissionHelper;
import app.requestmoney.splitbill.adapter.SplitBillPayerAdapter;
import app.requestmoney.splitbill.mapper.RecipientToPayerMapper;
import app.requestmoney.splitbill.mapper.RecipientToPayerMapperFactory;
import app.requestmoney.splitbill.mapper.SplitBillPayerToPayerMapper;
import app.requestmoney.splitbill.mapper.SplitBillPayerToRecipientMapper;
import app.requestmoney.splitbill.mapper.SplitBillPayerToRecipientMapperFactory;
import app.sendmoney.view.di.RecipientSelectionListener;
import requestmoney.mapper.SplitBillPayerMapper;
import requestmoney.model.RequestMoneyLimits;
import requestmoney.splitbill.SplitBillAccountPresenter;
import requestmoney.splitbill.SplitBillAccountPresenterImpl_Factory;
import requestmoney.splitbill.SplitBillAccountView;
import requestmoney.splitbill.SplitBillActivityInjector;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBill;
import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.richview.contactselector.ContactSelectorView;
import za.co.brivevik.vodapay.requestmoney.splitbill.adapter.PayerViewHolder;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.SplitBillPayerModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;
import za.co.brivevik.vodapay.sendmoney.model.ShareQRSplitBillModel;

/**
 * Splits the requested amount between the requester and the people picked from the phone's
 * contacts (up to the configured largest number of people in all). Everyone's share is the amount
 * divided evenly, rounded up to a cent; the request asks the backend for the bill's code, with each
 * payer's number and share, and shows it to share.
 */
public class SplitBillActivity extends BaseActivity implements SplitBillAccountView, RecipientSelectionListener, PayerViewHolder.Listener {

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
    public TextView shareView;
    public View requestButton;
    public SplitBillPayerAdapter adapter;
    public ContactSelectorView contactSelector;
    public final PublishSubject<List<String>> selectionRelay = PublishSubject.create();
    public PermissionHelper permission;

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
        shareView = findViewById(R.id.tv_split_share);
        requestButton = findViewById(R.id.btn_split_request);
        requestButton.setOnClickListener(this::onRequestClicked);
        inject();
        adapter = new SplitBillPayerAdapter(amount);
        adapter.setListener(this);
        adapter.setItemClickListener(position -> {
            if (position == adapter.getLastIndex()) {
                showContacts();
            }
        });
        RecyclerView payers = findViewById(R.id.rv_split_payers);
        payers.setLayoutManager(new LinearLayoutManager(this));
        payers.setAdapter(adapter);
        contactSelector = findViewById(R.id.csv_split_contacts);
        contactSelector.setListener(this);
        contactSelector.adapter.setSelectionRelay(selectionRelay);
        registerPresenter(splitBillPresenter);
        splitBillPresenter.getAccount();
    }

    /** The part of SplitBillComponentImpl's graph that this screen uses: the mappers and the account presenter. */
    private void inject() {
        AppComponent2 component = getApplicationComponent();
        SplitBillActivityInjector.injectSplitBillPresenter(this, SplitBillAccountPresenterImpl_Factory.newInstance(this,
                new GetCurrentAccountUseCase(component.getUserSession(), component.getProfileRepository(), component.getMyProfileStore())));
        SplitBillActivityInjector.injectRecipientModelMapper(this, RecipientToPayerMapperFactory.newInstance());
        SplitBillActivityInjector.injectSplitBillPayerMapper(this, new SplitBillPayerMapper());
        SplitBillActivityInjector.injectSplitBillPayerToRecipientModelMapper(this, SplitBillPayerToRecipientMapperFactory.newInstance());
    }

    /** The requester is the first payer, followed by the add-more row. */
    @Override
    public void showAccount(Account account) {
        adapter.addPayer(new SplitBillPayerModel.Builder().withNickname(account.getNickname())
                .withEmail(account.getPhoneNumber()).withAccountNumber(account.getUserId()).build());
        showPayers(new ArrayList<>());
    }

    /** The add-more row opens the phone's contacts, once the contacts permission is granted. */
    private void showContacts() {
        contactSelector.setVisibility(View.VISIBLE);
        permission = new PermissionHelper.PermissionHelperBuilder(this).addPermission(Manifest.permission.READ_CONTACTS)
                .setCallback(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onPermissionGranted(PermissionHelper.PermissionResult result) {
                        contactSelector.reload();
                    }

                    @Override
                    public void onPermissionDenied(PermissionHelper.PermissionResult result) {
                    }
                }).build();
        permission.requestIfNeeded();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permission != null) {
            permission.handlePermissionResult(requestCode, permissions, grantResults);
        }
    }

    /** A contact picked is added as a payer, up to the largest number of people; picked again, it is dropped. */
    @Override
    public void onRecipientSelected(RecipientModel recipient) {
        List<SplitBillPayerModel> payers = getPayers();
        SplitBillPayerModel payer = recipientModelMapper.toPayerModel(recipient);
        if (!payers.remove(payer) && payers.size() + 1 < maxRecipient) {
            payers.add(payer);
        }
        showPayers(payers);
    }

    @Override
    public void onRemovePayer(SplitBillPayerModel payer) {
        List<SplitBillPayerModel> payers = getPayers();
        payers.remove(payer);
        showPayers(payers);
    }

    /** The payers picked: the rows between the requester's and the add-more row. */
    private List<SplitBillPayerModel> getPayers() {
        return new ArrayList<>(adapter.getItems().subList(1, adapter.getLastIndex()));
    }

    /** Gives everyone, the requester too, an even part of the amount, rounded up to a cent, and marks the picked contacts. */
    private void showPayers(List<SplitBillPayerModel> payers) {
        long share = (amount + payers.size()) / (payers.size() + 1);
        CurrencyAmountModel each = new CurrencyAmountModel(BigDecimal.valueOf(share, 2).toPlainString(), getString(R.string.rupiah_short));
        adapter.getItem(0).setAmount(each);
        List<String> numbers = new ArrayList<>();
        for (SplitBillPayerModel payer : payers) {
            payer.setAmount(each);
            numbers.add(splitBillPayerToRecipientModelMapper.map(payer).getIdentifier());
        }
        adapter.updatePayers(payers);
        contactSelector.adapter.setSelectedNumbers(numbers);
        selectionRelay.onNext(numbers);
        boolean valid = !payers.isEmpty() && share >= minAmount && share <= maxAmount;
        shareView.setText(valid ? getString(R.string.split_bill_share_each, AmountFormatter.format(LocaleUtils.getWalletLocale(), share)) : "");
        requestButton.setEnabled(valid);
    }

    /** Asks the backend (qr.splitbill) for the bill's code, with every payer's number and share. */
    private void onRequestClicked(View view) {
        String share = adapter.getItem(0).getAmount().getFormattedAmount();
        SplitBill bill = new SplitBill();
        bill.setComment(remarks);
        bill.setPayers(splitBillPayerMapper.map(adapter.getItems()));
        AppComponent2 component = getApplicationComponent();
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
                SplitBillActivity.this.onError(e.getMessage());
            }
        }, DeepLinkSplitBillUseCase.DeepLinkSplitBillParams.create(bill, String.valueOf(amount), remarks));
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
}

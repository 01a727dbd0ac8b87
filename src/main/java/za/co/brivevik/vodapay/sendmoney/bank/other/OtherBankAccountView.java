package za.co.brivevik.vodapay.sendmoney.bank.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.component.DaggerOtherBankAccountComponent;
import app.di.factories.OtherBankAccountModule;
import app.sendmoney.bank.other.OtherBankPresenter;
import app.sendmoney.bank.other.OtherBankState;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.richview.bank.AutoCompleteBankView;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;

/**
 * Entry of an account at another bank: the bank (suggested as it is typed), the account number and
 * the account holder's name. getRecipient gives what was entered as a bank recipient.
 */
public class OtherBankAccountView extends BaseRichView implements OtherBankState {

    public OtherBankPresenter presenter;
    public AutoCompleteBankView bankView;
    public EditText etAccountNumber;
    public EditText etAccountHolder;

    public OtherBankAccountView(@NonNull Context context) {
        super(context);
    }

    public OtherBankAccountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_other_bank_account;
    }

    @Override
    public void onInjectedView(View view) {
        bankView = view.findViewById(R.id.acbv_other_bank);
        etAccountNumber = view.findViewById(R.id.et_other_bank_account_number);
        etAccountHolder = view.findViewById(R.id.et_other_bank_account_holder);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that nothing has injected builds its own graph from the activity's app component.
        BaseActivity activity = getBaseActivity();
        if (presenter == null && activity != null) {
            DaggerOtherBankAccountComponent.builder().otherBankModule(new OtherBankAccountModule(this)).component(activity.getApplicationComponent()).build().injectOtherBankAccountView(this);
        }
        if (presenter != null) {
            registerPresenter(presenter);
        }
    }

    public RecipientModel getRecipient() {
        String accountNumber = etAccountNumber.getText().toString().trim();
        RecipientModel.RecipientModelBuilder builder = new RecipientModel.RecipientModelBuilder("bank");
        builder.withIdType("accountnumber");
        builder.withValue(accountNumber);
        builder.withIdentifier(accountNumber);
        builder.withAccountNumber(accountNumber);
        builder.withBankName(bankView.actvBank.getText().toString().trim());
        builder.withAccountHolder(etAccountHolder.getText().toString().trim());
        return builder.build();
    }
}

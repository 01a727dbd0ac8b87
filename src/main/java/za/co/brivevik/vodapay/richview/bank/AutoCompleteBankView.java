package za.co.brivevik.vodapay.richview.bank;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.richview.sendmoney.BankListLoader;
import app.richview.sendmoney.BankListView;

import app.di.component.AutoCompleteBankInjector;
import app.di.factories.AutoCompleteBankModule;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.sendmoney.model.BankModel;

/**
 * A bank name field that suggests the banks money can be sent to as the user types. Once its
 * loader is injected, attaching the view loads the banks; a failed load shows its message on the
 * field.
 */
public class AutoCompleteBankView extends BaseRichView implements BankListView {

    public BankListLoader presenter;
    public AutoCompleteTextView actvBank;
    public final List<BankModel> banks = new ArrayList<>();
    public boolean senderNameFound;

    public AutoCompleteBankView(@NonNull Context context) {
        super(context);
    }

    public AutoCompleteBankView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_auto_complete_bank;
    }

    @Override
    public void onInjectedView(View view) {
        actvBank = view.findViewById(R.id.actv_bank);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that nothing has injected builds its own graph from the activity's app component.
        BaseActivity activity = getBaseActivity();
        if (presenter == null && activity != null) {
            AutoCompleteBankInjector.builder().setModule(new AutoCompleteBankModule(this)).setComponent(activity.getApplicationComponent()).build().inject(this);
        }
        if (presenter == null) {
            return;
        }
        registerPresenter(presenter);
        presenter.loadAvailableBanks();
    }

    @Override
    public void onGetAvailableBanksSuccess(List<BankModel> bankList) {
        banks.clear();
        List<String> names = new ArrayList<>();
        if (bankList != null) {
            banks.addAll(bankList);
            for (BankModel bank : bankList) {
                names.add(TextUtils.isEmpty(bank.getBranchName()) ? bank.getBankCode() : bank.getBranchName());
            }
        }
        actvBank.setError(null);
        actvBank.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, names));
    }

    @Override
    public void onGetAvailableBanksFail(String error) {
        actvBank.setError(error);
    }

    @Override
    public void onGetSenderNameSuccess(boolean wasFound) {
        senderNameFound = wasFound;
    }
}

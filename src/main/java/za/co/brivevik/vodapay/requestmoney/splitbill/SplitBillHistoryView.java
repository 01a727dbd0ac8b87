package za.co.brivevik.vodapay.requestmoney.splitbill;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.requestmoney.splitbill.mapper.SplitBillPayerToPayerMapper;
import requestmoney.splitbill.SplitBillHistoryPresenter;
import requestmoney.splitbill.SplitBillHistoryView2;

import app.di.component.DaggerSplitBillHistoryComponent;
import app.di.factories.NetworkModule;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.SplitBillHistoryModel;
import za.co.brivevik.vodapay.requestmoney.splitbill.view.PayerListView;

/**
 * The user's earlier split bills, newest as the server sends them: each one's title followed by
 * its payers. Once its presenter is injected, attaching the view loads the account and the
 * history; the view is hidden while there is no history.
 */
public class SplitBillHistoryView extends BaseRichView implements SplitBillHistoryView2 {

    public SplitBillHistoryPresenter presenter;
    public SplitBillPayerToPayerMapper splitBillPayerToPayerModelMapper;
    public LinearLayout llHistory;
    public Account account;

    public SplitBillHistoryView(@NonNull Context context) {
        super(context);
    }

    public SplitBillHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_split_bill_history;
    }

    @Override
    public void onInjectedView(View view) {
        llHistory = view.findViewById(R.id.ll_split_bill_history);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that nothing has injected builds its own graph from the activity's app component.
        BaseActivity activity = getBaseActivity();
        if (presenter == null && activity != null) {
            DaggerSplitBillHistoryComponent.builder().setModule(new NetworkModule(this)).setDependencies(activity.getApplicationComponent()).build().injectSplitBillHistory(this);
        }
        if (presenter == null) {
            return;
        }
        registerPresenter(presenter);
        presenter.getAccount();
        presenter.getSplitBillHistory();
    }

    @Override
    public void onSuccessGetSplitBillHistory(List<SplitBillHistoryModel> splitBillHistoryModel) {
        llHistory.removeAllViews();
        if (splitBillHistoryModel != null) {
            for (SplitBillHistoryModel history : splitBillHistoryModel) {
                TextView title = new TextView(getContext());
                title.setText(history.getTitle());
                llHistory.addView(title);
                PayerListView payers = new PayerListView(getContext());
                payers.setItems(splitBillPayerToPayerModelMapper.apply(history.getPayers()));
                llHistory.addView(payers);
            }
        }
        setVisibility(llHistory.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSuccessGetAccount(Account account) {
        this.account = account;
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
}

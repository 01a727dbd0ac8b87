package za.co.brivevik.vodapay.sendmoney.bank.savedcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.sendmoney.bank.saved.SavedBankAdapter;
import app.sendmoney.recentbank.RecentBankPresenter;
import app.sendmoney.recentbank.RecentBankView;

import app.di.component.DaggerSavedBankCardComponent;
import app.di.factories.StatementModule;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;

/**
 * The bank accounts money was sent to before. Once its presenter is injected, attaching the view
 * loads them; the view is hidden while there are none or the load failed.
 */
public class SavedBankCardView extends BaseRichView implements RecentBankView {

    public RecentBankPresenter presenter;
    public SavedBankAdapter savedBankCardAdapter;
    public RecyclerView rvBanks;

    public SavedBankCardView(@NonNull Context context) {
        super(context);
    }

    public SavedBankCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_recipient_list;
    }

    @Override
    public void onInjectedView(View view) {
        rvBanks = view.findViewById(R.id.rv_recipients);
        rvBanks.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that nothing has injected builds its own graph from the activity's app component.
        BaseActivity activity = getBaseActivity();
        if (presenter == null && activity != null) {
            DaggerSavedBankCardComponent.builder().statementModule(new StatementModule(this)).component(activity.getApplicationComponent()).build().injectSavedBankCardView(this);
        }
        if (presenter == null) {
            return;
        }
        rvBanks.setAdapter(savedBankCardAdapter);
        registerPresenter(presenter);
        presenter.loadRecentBanks();
    }

    @Override
    public void showRecentBanks(List<RecentBankModel> recentBankModels) {
        showBanks(recentBankModels);
    }

    @Override
    public void showBankDetails(List<RecentBankModel> recentBankModels) {
        showBanks(recentBankModels);
    }

    @Override
    public void showError() {
        showBanks(null);
    }

    private void showBanks(List<RecentBankModel> banks) {
        savedBankCardAdapter.setItems(banks == null ? new ArrayList<>() : banks);
        setVisibility(savedBankCardAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }
}

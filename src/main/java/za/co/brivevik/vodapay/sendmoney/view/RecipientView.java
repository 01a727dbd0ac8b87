package za.co.brivevik.vodapay.sendmoney.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.contactsync.ContactSyncPresenter;
import app.contactsync.ContactSyncView;
import app.sendmoney.recentbank.RecentBankPresenter;
import app.sendmoney.recentbank.RecentBankView;
import app.sendmoney.recipient.list.ContactPermissionView;
import app.sendmoney.recipient.list.RecipientAdapter;
import app.sendmoney.recipient.list.RecipientDataSourceFactory;
import app.sendmoney.recipient.list.RecipientPresenter;
import app.sendmoney.view.di.RecipientSelectionListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

/**
 * The list to pick who money goes to: contacts (when the contacts permission is granted), the
 * banks sent to recently, and rows for a typed number or account number. Once its presenters are
 * injected, attaching the view checks the permission, loads the recent banks and the numbers of
 * contacts that have a wallet; each answer rebuilds the list.
 */
public class RecipientView extends BaseRichView implements ContactPermissionView, RecentBankView, ContactSyncView {

    public static final int PAGE_SIZE = 20;

    public RecentBankPresenter savedBankPresenter;
    public RecipientPresenter sendMoneyToBankPresenter;
    public ContactSyncPresenter contactsPresenter;

    public RecyclerView rvRecipients;
    public final RecipientAdapter adapter = new RecipientAdapter(RecipientViewModel.DIFF_CALLBACK);
    public RecipientDataSourceFactory dataSourceFactory;
    public LiveData<PagedList<RecipientViewModel>> recipients;

    public RecipientView(@NonNull Context context) {
        super(context);
    }

    public RecipientView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_recipient_list;
    }

    @Override
    public void onInjectedView(View view) {
        rvRecipients = view.findViewById(R.id.rv_recipients);
        rvRecipients.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRecipients.setAdapter(adapter);
        dataSourceFactory = new RecipientDataSourceFactory(getContext());
    }

    public void setListener(RecipientListener listener) {
        adapter.setListener(listener);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        reload();
        if (sendMoneyToBankPresenter == null || savedBankPresenter == null || contactsPresenter == null) {
            return;
        }
        registerPresenter(sendMoneyToBankPresenter, savedBankPresenter, contactsPresenter);
        sendMoneyToBankPresenter.checkContactPermission();
        savedBankPresenter.loadRecentBanks();
        contactsPresenter.enableContactSync();
        contactsPresenter.getWalletUserContact();
    }

    /** Rebuilds the list from the data source factory's current settings. */
    public void reload() {
        BaseActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }
        if (recipients != null) {
            recipients.removeObservers(activity);
        }
        recipients = new LivePagedListBuilder<>(dataSourceFactory, PAGE_SIZE).build();
        recipients.observe(activity, adapter::submitList);
    }

    @Override
    public void onPermissionResult(boolean result) {
        dataSourceFactory.setContactSearch(result);
        reload();
    }

    @Override
    public void showRecentBanks(List<RecentBankModel> recentBankModels) {
        dataSourceFactory.setRecentBanks(recentBankModels);
        dataSourceFactory.setShowRecentBanks(recentBankModels != null && !recentBankModels.isEmpty());
        reload();
    }

    @Override
    public void showBankDetails(List<RecentBankModel> recentBankModels) {
        showRecentBanks(recentBankModels);
    }

    @Override
    public void showError() {
        showRecentBanks(null);
    }

    @Override
    public void onEnableContactSyncFeature() {
        contactsPresenter.startContactSyncTimer();
    }

    @Override
    public void onGetWalletUserContactSuccess(List<String> result) {
        adapter.setSavedAccounts(result);
        reload();
    }

    /** A finished sync brings new wallet contacts, so they are read again. */
    @Override
    public void onGetContactSyncState(boolean state) {
        if (state) {
            contactsPresenter.getWalletUserContact();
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

    /**
     * Told which recipient was picked from the list.
     */
    public interface RecipientListener extends RecipientSelectionListener {
    }
}

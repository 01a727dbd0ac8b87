package za.co.brivevik.vodapay.richview.contactselector;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.contactsync.ContactSyncPresenter;
import app.contactsync.ContactSyncView;
import app.di.component.ContactSelectorComponentImpl;
import app.di.factories.ContactSelectorModule;
import app.sendmoney.recipient.RecipientAdapter;
import app.sendmoney.recipient.RecipientDataSourceFactory;
import app.sendmoney.view.di.RecipientSelectionListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

/**
 * Picks contacts from the phone book (when the contacts permission is granted) for a split bill.
 * Contact sync is switched on when the feature is enabled, and the list is read again once a sync
 * has finished. The wallet users among the contacts are kept as the presenter reports them.
 */
public class ContactSelectorView extends BaseRichView implements ContactSyncView {

    public static final int PAGE_SIZE = 20;

    public ContactSyncPresenter contactsPresenter;

    public RecyclerView rvContacts;
    public RecipientAdapter adapter;
    public RecipientDataSourceFactory dataSourceFactory;
    public LiveData<PagedList<RecipientViewModel>> contacts;
    public List<String> walletUserNumbers;

    public ContactSelectorView(@NonNull Context context) {
        super(context);
    }

    public ContactSelectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_recipient_list;
    }

    @Override
    public void onInjectedView(View view) {
        rvContacts = view.findViewById(R.id.rv_recipients);
        rvContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        // Made here: the super constructor inflates the view before the field initialisers run.
        adapter = new RecipientAdapter(RecipientViewModel.DIFF_CALLBACK);
        adapter.setShowContactsList(true);
        rvContacts.setAdapter(adapter);
        dataSourceFactory = new RecipientDataSourceFactory(getContext());
    }

    public void setListener(RecipientSelectionListener listener) {
        adapter.setContactListener(listener);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that nothing has injected builds its own graph from the activity's app component.
        BaseActivity activity = getBaseActivity();
        if (contactsPresenter == null && activity != null) {
            ContactSelectorComponentImpl.builder().setModule(new ContactSelectorModule(this)).setComponent(activity.getApplicationComponent()).build().inject(this);
        }
        reload();
        if (contactsPresenter == null) {
            return;
        }
        registerPresenter(contactsPresenter);
        contactsPresenter.enableContactSync();
        contactsPresenter.getWalletUserContact();
    }

    /** Rebuilds the list; contacts are read only while the contacts permission is granted. */
    public void reload() {
        BaseActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }
        dataSourceFactory.setContactsEnabled(ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED);
        if (contacts != null) {
            contacts.removeObservers(activity);
        }
        contacts = new LivePagedListBuilder<>(dataSourceFactory, PAGE_SIZE).build();
        contacts.observe(activity, adapter::submitList);
    }

    @Override
    public void onEnableContactSyncFeature() {
        contactsPresenter.startContactSyncTimer();
    }

    @Override
    public void onGetWalletUserContactSuccess(List<String> result) {
        walletUserNumbers = result;
    }

    @Override
    public void onGetContactSyncState(boolean state) {
        if (state) {
            reload();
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
}

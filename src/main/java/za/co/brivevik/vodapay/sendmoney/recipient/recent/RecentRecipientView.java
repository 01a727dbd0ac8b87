package za.co.brivevik.vodapay.sendmoney.recipient.recent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.sendmoney.contact.item.ContactListItem;
import sendmoney.recipient.recent.presenter.RecentRecipientAdapter;
import sendmoney.recipient.recent.presenter.RecentRecipientPresenter;
import sendmoney.recipient.recent.presenter.RecentRecipientView2;

import app.di.component.RecentRecipientComponent2;
import sendmoney.recipient.recent.presenter.RecentRecipientModule;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseRichView;

/**
 * The list of recent recipients. Once its presenter is injected, attaching the view loads the
 * first page and checks whether cash-out may be offered; the list is hidden while empty.
 */
public class RecentRecipientView extends BaseRichView implements RecentRecipientView2 {

    public static final int PAGE_SIZE = 20;

    public RecentRecipientPresenter presenter;
    public RecentRecipientAdapter recentRecipientAdapter;
    public RecyclerView rvRecipients;

    public RecentRecipientView(@NonNull Context context) {
        super(context);
    }

    public RecentRecipientView(@NonNull Context context, @Nullable AttributeSet attrs) {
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
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that nothing has injected builds its own graph from the activity's app component.
        BaseActivity activity = getBaseActivity();
        if (presenter == null && activity != null) {
            RecentRecipientComponent2.builder().recentRecipientModule(new RecentRecipientModule(this)).appComponent(activity.getApplicationComponent()).build().inject(this);
        }
        if (presenter == null) {
            return;
        }
        rvRecipients.setAdapter(recentRecipientAdapter);
        registerPresenter(presenter);
        presenter.loadRecentRecipients(0, false, PAGE_SIZE);
        presenter.checkCashoutEligibility();
    }

    @Override
    public void showRecipients(List<ContactListItem> contactListItems) {
        recentRecipientAdapter.setItems(contactListItems == null ? new ArrayList<>() : contactListItems);
        setVisibility(recentRecipientAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRecipientsError() {
        showRecipients(null);
    }

    @Override
    public void setCashoutEnabled(boolean enabled) {
        recentRecipientAdapter.setCashoutVisible(enabled);
    }
}

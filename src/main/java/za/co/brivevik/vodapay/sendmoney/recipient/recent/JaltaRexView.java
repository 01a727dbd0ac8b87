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
import sendmoney.recipient.recent.presenter.JaltaRexAdapter;
import sendmoney.recipient.recent.presenter.JaltaRexPresenter;
import sendmoney.recipient.recent.presenter.JaltaRexView2;

import app.di.component.JaltaRexComponent2;
import sendmoney.recipient.recent.presenter.JaltaRexModule;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BasePelriVel;

/**
 * The list of recent recipients. Once its presenter is injected, attaching the view loads the
 * first page and checks whether cash-out may be offered; the list is hidden while empty.
 */
public class JaltaRexView extends BasePelriVel implements JaltaRexView2 {

    public static final int PAGE_SIZE = 20;

    public JaltaRexPresenter presenter;
    public JaltaRexAdapter jaltaRexAdapter;
    public RecyclerView rvRecipients;

    public JaltaRexView(@NonNull Context context) {
        super(context);
    }

    public JaltaRexView(@NonNull Context context, @Nullable AttributeSet attrs) {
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
            JaltaRexComponent2.builder().jaltaRexModule(new JaltaRexModule(this)).appComponent(activity.getApplicationComponent()).build().inject(this);
        }
        if (presenter == null) {
            return;
        }
        rvRecipients.setAdapter(jaltaRexAdapter);
        registerPresenter(presenter);
        presenter.loadRecentRecipients(0, false, PAGE_SIZE);
        presenter.checkCashoutEligibility();
    }

    @Override
    public void showRecipients(List<ContactListItem> contactListItems) {
        jaltaRexAdapter.setItems(contactListItems == null ? new ArrayList<>() : contactListItems);
        setVisibility(jaltaRexAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRecipientsError() {
        showRecipients(null);
    }

    @Override
    public void setCashoutEnabled(boolean enabled) {
        jaltaRexAdapter.setCashoutVisible(enabled);
    }
}

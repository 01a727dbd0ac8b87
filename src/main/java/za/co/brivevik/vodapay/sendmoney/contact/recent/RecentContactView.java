package za.co.brivevik.vodapay.sendmoney.contact.recent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.sendmoney.contact.recent.RecentContactContract;
import app.sendmoney.contact.recent.RecentContactListView;
import app.sendmoney.view.di.RecipientSelectionListener;

import app.di.component.DaggerRecentContactComponent;
import app.di.factories.RecentContactModule;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.sendmoney.model.RecentContactModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;

/**
 * The recently used contacts. Once its presenter is injected, attaching the view loads them; the
 * view is hidden while there are none (or the load failed).
 */
public class RecentContactView extends BaseRichView implements RecentContactListView {

    public RecentContactContract presenter;
    public RecentContactAdapter recentContactAdapter;
    public RecyclerView rvRecipients;
    public RecipientSelectionListener listener;

    public RecentContactView(@NonNull Context context) {
        super(context);
    }

    public RecentContactView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_recipient_list;
    }

    @Override
    public void onInjectedView(View view) {
        rvRecipients = view.findViewById(R.id.rv_recipients);
        rvRecipients.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that nothing has injected builds its own graph from the activity's app component.
        BaseActivity activity = getBaseActivity();
        if (presenter == null && activity != null) {
            DaggerRecentContactComponent.builder().setModule(new RecentContactModule(this)).setDependencies(activity.getApplicationComponent()).build().injectRecentContact(this);
        }
        if (presenter == null) {
            return;
        }
        rvRecipients.setAdapter(recentContactAdapter);
        recentContactAdapter.setItemClickListener(this::onContactClick);
        registerPresenter(presenter);
        presenter.getRecentContact();
    }

    /** Told of the contact picked from the row, as a phone-number recipient. */
    public void setListener(RecipientSelectionListener listener) {
        this.listener = listener;
    }

    private void onContactClick(int position) {
        if (listener == null || position < 0 || position >= recentContactAdapter.getItemCount()) {
            return;
        }
        RecentContactModel contact = recentContactAdapter.getItem(position);
        RecipientModel.RecipientModelBuilder builder = new RecipientModel.RecipientModelBuilder("contact");
        builder.withIdType("phonenumber");
        builder.withValue(contact.getPhoneNumber());
        builder.withIdentifier(contact.getPhoneNumber());
        builder.withLabel(contact.getName());
        listener.onRecipientSelected(builder.build());
    }

    @Override
    public void showRecentContacts(List<RecentContactModel> models) {
        recentContactAdapter.setItems(models == null ? new ArrayList<>() : models);
        setVisibility(recentContactAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }
}

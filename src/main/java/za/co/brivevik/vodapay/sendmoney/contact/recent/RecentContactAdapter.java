package za.co.brivevik.vodapay.sendmoney.contact.recent;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.sendmoney.model.RecentContactModel;

/**
 * The recently used contacts, one row each.
 */
public class RecentContactAdapter extends BaseRecyclerAdapter<BaseViewHolder<RecentContactModel>, RecentContactModel> {

    @Inject
    public RecentContactAdapter() {
    }

    @NonNull
    @Override
    public BaseViewHolder<RecentContactModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecentContactItemViewHolder(parent);
    }
}

/*
 * Lists recent transfer recipients and gives the last row its own view type, so its holder is
 * built with isLastItem set. Every other row is bound with click and remove listeners that forward
 * the row's RecentTransferUser to RecentTransferListeners. The current search query is handed to
 * each holder when it is bound.
 */
package z.a.a.a.sendmoney.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import adapter.ItemAdapter;
import app.send.recent.RecentTransferListeners;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;
import za.co.brivevik.vodapay.send.money.viewholder.RecentTransferHolder;

public class RecentTransferAdapter extends ItemAdapter<RecentTransferHolder,RecentTransferUser> {

    public String currentQuery;

    @Override
    public int getItemViewType(int position) {

        // With four items, position 3 gets type 2 and positions 0 to 2 get type 1.
        if(position == items.size() - 1){
            return 2;
        }
        return 1;
    }

    @NonNull
    @NotNull
    @Override
    public RecentTransferHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rencent_transfer_recyleview_sendmoney, parent, false);
        boolean isLastItem = false;
        if(viewType == 2){
            isLastItem = true;
        }
        return new RecentTransferHolder(view,isLastItem);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecentTransferHolder holder, int position) {
        holder.bind(position,items.size(),items.get(position), currentQuery);
        // The last row gets neither a click listener nor a remove listener.
        if(position != items.size() - 1) {
            holder.setOnItemClickListener(new RecentTransferHolder.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Uses the position passed to the callback to pick the item, not the position
                    // captured at bind time.
                    RecentTransferListeners.notifyItemClick(items.get(position));
                }
            });

            holder.setOnRemoveClickListener(new RecentTransferHolder.OnRemoveClickListener() {
                @Override
                public void onRemoveClick(int position) {
                    RecentTransferListeners.notifyRemoveClick(items.get(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The new query reaches each holder only when that holder is next bound.
     */
    public void setCurrentQuery(String currentQuery){
        this.currentQuery = currentQuery;
    }
}

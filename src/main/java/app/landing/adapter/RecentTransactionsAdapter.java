/*
 * Lists recent transaction items, each in a MyRecentTransactionsHolder inflated from the home
 * recent-transactions layout. setItems copies the given items into the base class list and redraws
 * every row. Each bind passes the position and item to the holder and attaches the shared click
 * listener when one has been set.
 */
package app.landing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import adapter.ItemAdapter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;
import za.co.brivevik.vodapay.landing.viewholder.MyRecentTransactionsHolder;

public class RecentTransactionsAdapter extends ItemAdapter<MyRecentTransactionsHolder, RecentTransactionsItem> {


    public MyRecentTransactionsHolder.ItemClickListener viewHolderListener;

    public void setViewHolderListener(MyRecentTransactionsHolder.ItemClickListener viewHolderListener) {
        // Only the first listener is kept: once the field is non-null, later calls are ignored,
        // while passing null before that leaves it unset.
        if(this.viewHolderListener == null){
            this.viewHolderListener = viewHolderListener;
        }
    }

    @Override
    public void setItems(List<RecentTransactionsItem> items) {
        // Clearing and then copying keeps the adapter's own list, so later changes to the caller's
        // list are not seen.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecentTransactionsHolder holder, int position) {
        holder.bind(position, items == null ? null : items.get(position));
        if (viewHolderListener != null){
            holder.setOnItemClickListener(viewHolderListener);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public MyRecentTransactionsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_recent_transactions_recycleview_home, parent, false);
        return new MyRecentTransactionsHolder(view);
    }
}

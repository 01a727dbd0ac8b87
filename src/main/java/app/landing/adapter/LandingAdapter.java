/*
 * Shows recent transactions on the landing screen and falls back to a single status row while the
 * item list is empty. listState, set together with the items through setItemsAndState, decides
 * whether that row is a loading shimmer, an empty message or a network error message.
 * getItemViewType turns list size and state into a view type and onCreateViewHolder builds a
 * holder for it. onBindViewHolder branches on the holder's class rather than on the view type.
 */
package app.landing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.ItemAdapter;
import app.landing.miniapps.ShimmerViewHolder;
import app.landing.miniapps.EmptyMiniAppsViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;
import za.co.brivevik.vodapay.landing.viewholder.MiniAppsEmptyViewHolder;
import za.co.brivevik.vodapay.landing.viewholder.MyRecentTransactionsHolder;

public class LandingAdapter extends ItemAdapter<RecyclerView.ViewHolder, RecentTransactionsItem> {

    /**
     * Starts as loading, so an adapter with no items shows the shimmer row before the first
     * setItemsAndState call.
     */
    public ListState listState = ListState.ITEM_STATE_LOADING;

    public View.OnClickListener itemClickListener;

    /**
     * State is stored before notifying so the rebuilt rows read the new state together with the
     * new items.
     */
    public void setItemsAndState(List termsBeans, ListState state) {
        super.setItems(termsBeans);
        this.listState = state;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the status row has a slot: 0 items gives 1, 5
        // items gives 5.
        if (items.size() == 0) {
            return 1;
        }
        return items.size() ;
    }

    // 0: empty, 1: error, 2: transaction item, 3: loading placeholder
    @Override
    public int getItemViewType(int position) {
        // State only matters when the list is empty; once there are items every row is type 2. For
        // example, no items with state LOADING gives 3, the shimmer row.
        if (items.size() == 0) {
            if (listState == ListState.ITEM_STATE_EMPTY) {
                return 0;
            } else if (listState == ListState.ITEM_STATE_ERROR) {
                return 1;
            } else {
                return 3;
            }
        }
        return 2;
    }

    public void setItemClickListener(View.OnClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ShimmerViewHolder) {
            ((ShimmerViewHolder) holder).startShimmer();
        }  else if (holder instanceof MiniAppsEmptyViewHolder) {
            // One holder class serves both messages; only the strings and icon passed in tell
            // error apart from empty.
            if (listState == ListState.ITEM_STATE_ERROR) {
                ((MiniAppsEmptyViewHolder) holder).bindEmptyState(R.string.network_error_home, R.string.network_error_message_home, R.drawable.ic_network_error_home);
            } else {
                ((MiniAppsEmptyViewHolder) holder).bindEmptyState(R.string.wallet_transaction_empty_title, R.string.wallet_transaction_empty_desc, R.drawable.ic_noactivity_transactions);
            }
        } else {
            ((MyRecentTransactionsHolder) holder).bind(position, items.get(position));

            // The single listener is shared by every transaction row and receives the clicked
            // view, not a position.
            if (itemClickListener != null ) {
                holder.itemView.setOnClickListener(itemClickListener);
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 0 and 1 both reach the last branch and inflate the same error layout.
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_recent_transactions_recycleview_home, parent, false);
            return new MyRecentTransactionsHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_skelection, parent, false);
            return new ShimmerViewHolder(view);
        } else {
            return new EmptyMiniAppsViewHolder(parent.getContext(), R.layout.error_miniapp_item, parent);
        }
    }

    public enum ListState {ITEM_STATE_LOADING, ITEM_STATE_EMPTY, ITEM_STATE_ERROR}
}

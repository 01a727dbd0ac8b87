/*
 * Adapts a list of feed activities to a RecyclerView with three row kinds: one placeholder row
 * when the list is empty, a feed card per item, and an optional trailing footer with a retry
 * action. getItemCount adds a row for the footer, and getItemViewType marks that last position as
 * the footer, so the two must stay in step. Clicks, tag taps and actions go to the registered
 * listener. Collapse changes are handled here by updating the item and rebinding it.
 */
package app.feeds.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.feeds.model.FeedActivity;
import app.feeds.view.EmptyFeedsViewHolder;
import app.feeds.view.FeedActivityViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.feeds.views.FeedsFooterViewHolder;
import za.co.brivevik.vodapay.feeds.views.FeedsViewHolder;

public class FeedsAdapter extends BaseRecyclerAdapter<FeedActivityViewHolder, FeedActivity> {

    public FeedsListener listener;
    /**
     * Last feed-card holder made by onCreateViewHolder; updateFeedAt and setFeedFlag call it
     * directly, so a card row must have been created before either is used.
     */
    public FeedsViewHolder vhAll;

    /**
     * When true, one extra row follows the items; setting it does not notify the adapter, so the
     * caller must refresh the list.
     */
    public boolean showFooter;
    /**
     * Passed to each feed holder when it is created and again on every bind.
     */
    public int feedLimit = 8;

    public FeedsAdapter(List<FeedActivity> feedActivities) {
        setItems(feedActivities);
    }

    public static FeedsListener getListener(FeedsAdapter adapter) {
        return adapter.listener;
    }

    @NonNull
    @Override
    public FeedActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types: 0 is the empty placeholder, 1 a feed card, any other value the footer,
        // matching what getItemViewType returns.
        if (viewType == 0) {
            return new EmptyFeedsViewHolder(parent.getContext(), parent);
        } else if (viewType == 1) {
            vhAll = new FeedsViewHolder(parent.getContext(), R.layout.cardview_feed, parent);
            vhAll.setFeedLimit(feedLimit);
            vhAll.setFeedListener(new FeedsViewHolder.FeedListener() {
                @Override
                public void onItemClick(int adapterPosition) {
                    if (getListener(FeedsAdapter.this) != null) {
                        getListener(FeedsAdapter.this).onItemClick(adapterPosition);
                    }
                }

                @Override
                public void onTagClick(String tag) {
                    if (getListener(FeedsAdapter.this) != null) {
                        getListener(FeedsAdapter.this).onTagClick(tag);
                    }
                }

                @Override
                public void onCollapseChanged(int adapterPosition, boolean isCollapse) {
                    FeedActivity feed = getItems().get(adapterPosition);
                    // Expanded (isCollapse false) stores item type 2 and collapsed stores 1;
                    // notifyItemChanged then rebinds the row so it redraws in the new state.
                    feed.setItemType(!isCollapse ? 2 : 1);
                    getItems().set(adapterPosition, feed);
                    notifyItemChanged(adapterPosition);
                }

                @Override
                public void onAction(Context context, int viewId) {
                    if (getListener(FeedsAdapter.this) != null) {
                        getListener(FeedsAdapter.this).onAction(context, viewId);
                    }
                }
            });
            return vhAll;
        } else {
            FeedsFooterViewHolder vhFooter = new FeedsFooterViewHolder(parent.getContext(), R.layout.cardview_feed_footer, parent);
            vhFooter.setOnRetryListener(() -> {
                onRetry();
            });

            return vhFooter;
        }
    }

    @Override
    public void onBindViewHolder(FeedActivityViewHolder holder, int position) {
        // Reapplies the limit on every bind, so recycled holders and holders created before
        // setFeedLimit get the current value.
        if (holder instanceof FeedsViewHolder) {
            ((FeedsViewHolder) holder).setFeedLimit(feedLimit);
        }
        super.onBindViewHolder(holder, position);
    }

    private void onRetry() {
        listener.onRetry();
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list still reports one row (see getItemCount), drawn as the placeholder.
        if (getItems().size() == 0) {
            return 0;
        }

        // Example: 5 items with the footer on give 6 rows, so position 5 is type 2 and positions 0
        // to 4 are type 1.
        return showFooter && position == (getItemCount() - 1) ? 2 : 1;
    }

    public void setListener(FeedsListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (getItems().size() == 0)
            return 1;
        return super.getItemCount() + (showFooter ? 1 : 0);
    }

    /**
     * Swaps the contents in place without notifying; the caller must refresh afterwards.
     */
    public void replaceItems(List<FeedActivity> feedActivities) {
        getItems().clear();
        getItems().addAll(feedActivities);
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    /**
     * A null id matches only a null activity id; returns the first match or -1, and never a footer
     * or placeholder position.
     */
    public int findPositionById(String id) {
        for (int i = 0; i < getItems().size(); i++) {
            if (id == null ? getItems().get(i).getActivityId() == null : id.equals(getItems().get(i).getActivityId()))
                return i;
        }

        return -1;
    }

    public interface FeedsListener {

        void onItemClick(int position);

        void onRetry();

        void onAction(Context context, int viewId);

        void onTagClick(String tag);
    }

    public void setFeedLimit(int feedLimit) {
        this.feedLimit = feedLimit;
        // Full refresh so onBindViewHolder pushes the new limit to every visible card.
        notifyDataSetChanged();
    }

    public void updateFeedAt(int position) {
        vhAll.updateFeed(position);
    }

    public void setFeedFlag(int position, boolean isFlag) {
        vhAll.setFeedFlag(position, isFlag);
    }
}

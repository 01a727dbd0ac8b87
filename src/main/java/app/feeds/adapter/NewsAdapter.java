/*
 * Adapts news items to a RecyclerView: an item whose feed type is "FULL" gets a full-width layout,
 * and other items get a standard news card. An empty placeholder and an optional retry footer are
 * also provided. Taps on a standard card pass the item to the listener if one is set; a footer
 * retry always calls the listener.
 */
package app.feeds.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.feeds.model.FeedActivity;
import app.feeds.view.EmptyFeedsViewHolder;
import app.feeds.view.FeedActivityViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.feeds.views.FeedsFooterViewHolder;
import za.co.brivevik.vodapay.feeds.views.NewsFullViewHolder;
import za.co.brivevik.vodapay.feeds.views.NewsViewHolder;

public class NewsAdapter extends BaseRecyclerAdapter<FeedActivityViewHolder, FeedActivity> {

    public NewsListener listener;
    public boolean showFooter;

    public NewsAdapter(List<FeedActivity> newsItems) {
        setItems(newsItems);
    }

    /**
     * A listener must be set before the footer's retry is tapped.
     */
    private void onRetry() {
        listener.onRetry();
    }

    private void notifyListener(FeedActivity newsItem) {
        if (this.listener != null) {
            this.listener.onItemSelected(newsItem);
        }
    }

    @Override
    public int getItemCount() {

        if (getItems().size() == 0)
            return 1;

        return super.getItemCount() + (showFooter ? 1 : 0);
    }

    /**
     * Replaces the contents in place without notifying; the caller must refresh the list.
     */
    public void replaceItems(List<FeedActivity> feedActivities) {
        getItems().clear();
        getItems().addAll(feedActivities);
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    public void setListener(NewsListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public FeedActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0 is the placeholder, 1 a standard card, 3 the full layout, and any other value (2) the
        // footer.
        if (viewType == 0) {
            return new EmptyFeedsViewHolder(parent.getContext(), parent);
        } else if (viewType == 1) {
            return createNewsHolder(parent);
        } else if (viewType == 3) {
            return new NewsFullViewHolder(parent.getContext(), parent);
        } else {
            return createFooterHolder(parent);
        }
    }

    public final FeedsFooterViewHolder createFooterHolder(ViewGroup parent) {
        FeedsFooterViewHolder vh = new FeedsFooterViewHolder(
                parent.getContext(),
                R.layout.cardview_feed_footer,
                parent
        );
        vh.setOnRetryListener(() -> onRetry());
        return vh;
    }

    public final NewsViewHolder createNewsHolder(ViewGroup parent) {
        NewsViewHolder vh = new NewsViewHolder(parent.getContext(),
                R.layout.cardview_news,
                parent
        );
        vh.setOnNewsClickListener(newsItem -> notifyListener(newsItem));
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        if (getItems().size() == 0) {
            return 0;
        }

        // Checked before the footer test; a null feed type never equals "FULL", so such items fall
        // through to the footer or standard type.
        if ("FULL".equalsIgnoreCase(getItemDisplayType(position))) {
            return 3;
        }

        return showFooter && position == (getItemCount() - 1) ? 2 : 1;
    }

    /**
     * Falls back to "NORMAL" when getItem yields null, leaving the position to the footer and
     * standard-card checks.
     */
    public final String getItemDisplayType(int position) {
        FeedActivity item = getItem(position);
        if (item != null) {
            return item.getFeedType();
        }

        return "NORMAL";
    }

    public interface NewsListener {

        void onItemSelected(FeedActivity newsItem);

        void onRetry();
    }
}

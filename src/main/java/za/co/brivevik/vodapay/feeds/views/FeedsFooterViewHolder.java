package za.co.brivevik.vodapay.feeds.views;

import android.content.Context;
import android.view.ViewGroup;

import app.feeds.model.FeedActivity;
import app.feeds.view.FeedActivityViewHolder;

import za.co.brivevik.vodapay.R;

/**
 * The last row of a feed list while more pages exist: a "load more" line whose tap asks the list
 * for the next page through the retry listener.
 */
public class FeedsFooterViewHolder extends FeedActivityViewHolder {

    public OnRetryListener onRetryListener;

    public FeedsFooterViewHolder(Context context, int layoutId, ViewGroup parent) {
        super(context, layoutId, parent);
        findView(R.id.tv_feed_footer).setOnClickListener(v -> {
            if (onRetryListener != null) {
                onRetryListener.onRetry();
            }
        });
    }

    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

    @Override
    public void bind(FeedActivity item) {
        // the footer shows no feed
    }

    public interface OnRetryListener {
        void onRetry();
    }
}

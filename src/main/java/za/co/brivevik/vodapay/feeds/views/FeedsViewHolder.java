package za.co.brivevik.vodapay.feeds.views;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.feeds.adapter.StyledTextBuilder;
import app.feeds.model.FeedActivity;
import app.feeds.view.FeedActivityViewHolder;
import app.glide.ImageLoader;

import za.co.brivevik.vodapay.R;

/**
 * One feed card: the actor's avatar, "actor verb target content" with the names in bold, the age,
 * an optional picture, a more/less toggle and an action button. Item type 1 is collapsed to
 * feedLimit lines, type 2 is expanded.
 */
public class FeedsViewHolder extends FeedActivityViewHolder {

    public final ImageView avatarView;
    public final TextView textView;
    public final TextView timeView;
    public final ImageView imageView;
    public final TextView toggleView;
    public final ImageView flagView;
    public final ImageView actionView;
    public int feedLimit;
    public FeedListener feedListener;
    public FeedActivity item;

    public FeedsViewHolder(Context context, int layoutId, ViewGroup parent) {
        super(context, layoutId, parent);
        avatarView = findView(R.id.iv_feed_avatar);
        textView = findView(R.id.tv_feed_text);
        timeView = findView(R.id.tv_feed_time);
        imageView = findView(R.id.iv_feed_image);
        toggleView = findView(R.id.tv_feed_toggle);
        flagView = findView(R.id.iv_feed_flag);
        actionView = findView(R.id.iv_feed_action);
        itemView.setOnClickListener(v -> {
            if (item != null && item.isClickable() && feedListener != null) {
                feedListener.onItemClick(getAdapterPosition());
            }
        });
        toggleView.setOnClickListener(v -> {
            if (item != null && feedListener != null) {
                // an expanded card collapses, a collapsed one expands
                feedListener.onCollapseChanged(getAdapterPosition(), !isCollapsed(item));
            }
        });
        actionView.setOnClickListener(v -> {
            if (feedListener != null) {
                feedListener.onAction(v.getContext(), v.getId());
            }
        });
    }

    public void setFeedLimit(int feedLimit) {
        this.feedLimit = feedLimit;
    }

    public void setFeedListener(FeedListener feedListener) {
        this.feedListener = feedListener;
    }

    public final boolean isCollapsed(FeedActivity feed) {
        return feed.getItemType() != 2;
    }

    @Override
    public void bind(FeedActivity item) {
        this.item = item;
        textView.setText(new StyledTextBuilder(item.getActorNickname(), item.getVerb(),
                item.getTargetNickname(), item.getContent()).buildStyledText());
        timeView.setText(DateUtils.getRelativeTimeSpanString(item.getCreatedTime()));
        new ImageLoader().loadImage(context, avatarView, item.getActorAvatar(), R.drawable.avatar_placeholder);
        if (TextUtils.isEmpty(item.getImageUrl())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            new ImageLoader().loadImage(context, imageView, item.getImageUrl(), R.drawable.all_reward_default_image);
        }
        boolean collapsed = isCollapsed(item);
        textView.setMaxLines(collapsed ? feedLimit : Integer.MAX_VALUE);
        toggleView.setText(collapsed ? R.string.feeds_show_more : R.string.feeds_show_less);
        // the toggle shows only when the text is longer than the limit
        toggleView.setVisibility(View.GONE);
        textView.post(() -> {
            boolean longText = textView.getLayout() != null
                    && textView.getLayout().getLineCount() > 0
                    && (textView.getLineCount() > feedLimit
                    || textView.getLayout().getEllipsisCount(textView.getLineCount() - 1) > 0);
            toggleView.setVisibility(longText || !collapsed ? View.VISIBLE : View.GONE);
        });
    }

    /** Binds the card again when it shows the item at the position. */
    public void updateFeed(int position) {
        if (item != null && getAdapterPosition() == position) {
            bind(item);
        }
    }

    /** Shows or hides the flag of the card when it shows the item at the position. */
    public void setFeedFlag(int position, boolean isFlag) {
        if (getAdapterPosition() == position) {
            flagView.setVisibility(isFlag ? View.VISIBLE : View.GONE);
        }
    }

    public interface FeedListener {
        void onItemClick(int adapterPosition);

        void onTagClick(String tag);

        void onCollapseChanged(int adapterPosition, boolean isCollapse);

        void onAction(Context context, int viewId);
    }
}

package za.co.brivevik.vodapay.feeds.views;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.feeds.model.FeedActivity;
import app.feeds.view.FeedActivityViewHolder;
import app.glide.ImageLoader;

import za.co.brivevik.vodapay.R;

/**
 * One news card: picture, title, text and age. A tap on a clickable item goes to the news click
 * listener.
 */
public class NewsViewHolder extends FeedActivityViewHolder {

    public final ImageView imageView;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView timeView;
    public OnNewsClickListener onNewsClickListener;
    public FeedActivity item;

    public NewsViewHolder(Context context, int layoutId, ViewGroup parent) {
        super(context, layoutId, parent);
        imageView = findView(R.id.iv_news_image);
        titleView = findView(R.id.tv_news_title);
        contentView = findView(R.id.tv_news_content);
        timeView = findView(R.id.tv_news_time);
        itemView.setOnClickListener(v -> {
            if (item != null && item.isClickable() && onNewsClickListener != null) {
                onNewsClickListener.onNewsClick(item);
            }
        });
    }

    public void setOnNewsClickListener(OnNewsClickListener onNewsClickListener) {
        this.onNewsClickListener = onNewsClickListener;
    }

    @Override
    public void bind(FeedActivity item) {
        this.item = item;
        titleView.setText(item.getActivityTitle());
        contentView.setText(item.getActivityContent());
        timeView.setText(DateUtils.getRelativeTimeSpanString(item.getCreatedTime()));
        if (TextUtils.isEmpty(item.getImageUrl())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            new ImageLoader().loadImage(context, imageView, item.getImageUrl(), R.drawable.all_reward_default_image);
        }
    }

    public interface OnNewsClickListener {
        void onNewsClick(FeedActivity newsItem);
    }
}

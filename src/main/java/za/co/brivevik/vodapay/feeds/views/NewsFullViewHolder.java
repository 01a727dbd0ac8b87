package za.co.brivevik.vodapay.feeds.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.feeds.model.FeedActivity;
import app.feeds.view.FeedActivityViewHolder;
import app.glide.ImageLoader;

import za.co.brivevik.vodapay.R;

/**
 * A news item of display type FULL: its picture across the whole width with the title under it.
 */
public class NewsFullViewHolder extends FeedActivityViewHolder {

    public final ImageView imageView;
    public final TextView titleView;

    public NewsFullViewHolder(Context context, ViewGroup parent) {
        super(context, R.layout.cardview_news_full, parent);
        imageView = findView(R.id.iv_news_image);
        titleView = findView(R.id.tv_news_title);
    }

    @Override
    public void bind(FeedActivity item) {
        titleView.setText(item.getActivityTitle());
        new ImageLoader().loadImage(context, imageView, item.getImageUrl(), R.drawable.all_reward_default_image);
    }
}

/*
 * View holder that inflates the empty-feeds placeholder layout and inherits the empty bind from
 * FeedActivityViewHolder, so it shows static content only.
 */
package app.feeds.view;

import android.content.Context;
import android.view.ViewGroup;

import za.co.brivevik.vodapay.R;

public class EmptyFeedsViewHolder extends FeedActivityViewHolder {

    public EmptyFeedsViewHolder(Context context, ViewGroup parent) {
        super(context, R.layout.placeholder_empty_user_feeds, parent);
    }
}

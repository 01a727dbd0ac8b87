/*
 * Base view holder for feed rows that passes the chosen layout id straight to BaseViewHolder.
 */
package app.feeds.view;

import android.content.Context;
import android.view.ViewGroup;

import app.base.BaseViewHolder;
import app.feeds.model.FeedActivity;

public class FeedActivityViewHolder extends BaseViewHolder<FeedActivity> {

    public FeedActivityViewHolder(Context context, int layoutId, ViewGroup parent) {
        super(context, layoutId, parent);
    }

    /**
     * Does nothing, so a row built from this class shows only what its layout inflates; to display
     * item data a subclass has to override it.
     */
    @Override
    public void bind(FeedActivity item) {

    }

}

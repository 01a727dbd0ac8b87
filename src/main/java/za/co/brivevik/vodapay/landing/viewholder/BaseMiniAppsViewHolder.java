/*
 * Holder for a mini app tile's views: container, icon, name, and the edit and new markers with
 * their frames. BaseMiniAppsViewHolder_ViewBinding assigns these fields from the inflated item
 * view.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.feeds.view.FeedActivityViewHolder;

import za.co.brivevik.vodapay.R;

/**
 * base mini app view holder
 */
public class BaseMiniAppsViewHolder extends FeedActivityViewHolder {
    @BindView(R.id.ll_app_container)
    public ViewGroup parent;
    @BindView(R.id.iv_mini_icon)
    public ImageView ivMiniIcon;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.fr_edit)
    public View frEdit;
    @BindView(R.id.iv_new)
    public ImageView ivNew;
    @BindView(R.id.fr_new)
    public FrameLayout frNew;

    /**
     * layoutId picks the item layout, which must contain every id bound below.
     */
    public BaseMiniAppsViewHolder(final Context context, int layoutId, ViewGroup parent) {
        super(context, layoutId, parent);
    }
}

/*
 * Holder for the mini app empty state, showing a subtitle, a description and an icon given as
 * resource ids.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.feeds.view.FeedActivityViewHolder;

import za.co.brivevik.vodapay.R;

/**
 * mini app empty view holder
 */
public class MiniAppsEmptyViewHolder extends FeedActivityViewHolder{
    @BindView(R.id.tv_sub_title)
    public TextView tvSubTitle;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    public MiniAppsEmptyViewHolder(Context context, int layoutId, ViewGroup parent) {
        // The layoutId argument is not used; error_miniapp_item is inflated instead.
        super(context, R.layout.error_miniapp_item, parent);
    }

    /**
     * sub and desc are string ids and icon a drawable id; an id missing from resources throws
     * Resources.NotFoundException.
     */
    public void bindEmptyState(int sub, int desc, int icon) {
        tvSubTitle.setText(getContext().getResources().getString(sub));
        tvDesc.setText(getContext().getResources().getString(desc));
        ivIcon.setImageDrawable(getContext().getResources().getDrawable(icon));
    }
}

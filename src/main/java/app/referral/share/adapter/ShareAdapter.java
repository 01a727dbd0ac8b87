/*
 * Inflates item_share rows into ShareViewHolder instances and binds each ShareContent item, with
 * its position, to its row.
 */
package app.referral.share.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.referfriend.dialog.viewholder.ShareViewHolder;
import app.common.adapter.BaseSuggestAdapter;
import app.referral.share.model.ShareContent;

public class ShareAdapter extends BaseSuggestAdapter<ShareViewHolder, ShareContent> {
    public ShareViewHolder.ShareClickListener clickListener;

    public ShareViewHolder.ShareClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public void bindHolder(ShareViewHolder holder, int position) {
        // The listener is attached again on every bind, so a listener set after rows exist reaches
        // each row when it next binds; it is null until setClickListener is called.
        holder.bind(items.get(position), position);
        holder.setOnShareClickListener(getClickListener());
    }

    @Override
    public ShareViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share,parent,false);
        return new ShareViewHolder(view);
    }

    public void setClickListener(ShareViewHolder.ShareClickListener listener) {
        clickListener = listener;
    }
}

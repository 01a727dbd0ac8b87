/*
 * Shows one share option as a row: bind copies a ShareContent's icon drawable and title into the
 * icon and title views that ButterKnife injects in the constructor, and stores the item.
 * setOnShareClickListener makes a tap anywhere on the row pass that stored item to the listener.
 * The inherited onBind is left empty, so the row gets its content only from bind.
 */
package za.co.brivevik.vodapay.referfriend.dialog.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.referral.share.model.ShareContent;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.ads.view.AdsRecycleStatusLayout;

public class ShareViewHolder extends AdsRecycleStatusLayout.ItemViewHolder {
    @BindView(R.id.iv_icon_share)
    public ImageView ivIcon;

    @BindView(R.id.iv_title_share)
    public TextView tvAppTitle;

    public ShareContent item;

    public ShareViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(Integer pItem, View pView, int position) {

    }

    public void bind(ShareContent pItem, int pPosition) {
        String logIcon = "pItem：iconUrl" + pItem.icon;
        String logName = "pItem：name" + pItem.title;

        ivIcon.setImageDrawable(pItem.icon);
        tvAppTitle.setText(pItem.title);
        // The click handler reads this field when the tap happens, so call bind before registering
        // a listener or the listener receives null.
        item = pItem;
    }

    public void setOnShareClickListener(final ShareClickListener listener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is looked up at click time, not when the listener is set, so after the
                // holder is rebound the listener gets the newest item.
                listener.onShareClick(getItem(ShareViewHolder.this));
            }
        });
    }

    public static ShareContent getItem(ShareViewHolder viewHolder) {
        return viewHolder.item;
    }


    public interface ShareClickListener {
        void onShareClick(ShareContent shareApp);
    }
}

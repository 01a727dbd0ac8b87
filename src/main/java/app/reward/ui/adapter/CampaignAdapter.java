/*
 * Lists referral campaigns from the base adapter's items and picks the row layout by list size.
 * Exactly one campaign gets view type 1 and the vertical layout, and any other count gets type 0
 * and the horizontal layout.
 */
package app.reward.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import adapter.ItemAdapter;

import app.rewards.list.CampaignViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;

public class CampaignAdapter extends ItemAdapter<CampaignViewHolder, CampaignDTO> {

    public CampaignViewHolder.CampaignItemListener listener;

    public final CampaignViewHolder.CampaignItemListener getListener() {
        return listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list size, not on the position. With 3 items every row is
        // type 0, and with 1 item the single row is type 1.
        return items.size() == 1 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CampaignViewHolder holder, int position) {
        holder.bindCampaign(items.get(position), position);
        // The listener is read at bind time, so a listener set later reaches only rows bound after
        // that.
        holder.setItemClickListener(getListener());
    }

    @NonNull
    @Override
    public CampaignViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? R.layout.item_campaign_horizontal_recycle_rewards : R.layout.item_campaign_vertical_recycle_rewards, parent, false);
        return new CampaignViewHolder(itemView);
    }

    public void setListener(CampaignViewHolder.CampaignItemListener listener) {
        this.listener = listener;
    }
}

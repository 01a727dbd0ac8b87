/*
 * Shows campaigns in rows built by ReferralTaskViewHolder, which does the binding and tap
 * handling. The adapter owns its list, which starts empty. addCampaigns appends to it and
 * clearCampaigns empties it, and each then refreshes every row. The current listener is handed to
 * each holder on bind, so a listener set later reaches a row the next time that row is bound.
 */
package app.referfriend.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.referfriend.viewholder.ReferralTaskViewHolder;

public class CampaignListAdapter extends RecyclerView.Adapter<ReferralTaskViewHolder> {
  public List<CampaignDTO> campaigns = new ArrayList<>();
  public ReferralTaskViewHolder.ReferralItemClickListener listener;

  public CampaignListAdapter() {
  }

  @Override
  public ReferralTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_task_recycle_campaigns, parent, false);

    return new ReferralTaskViewHolder(itemView);
  }

  @Override
  public int getItemCount() {
    return campaigns.size();
  }

  @Override
  public void onBindViewHolder(@NonNull ReferralTaskViewHolder holder, int position) {
    // The position is passed along with the item for the holder's own use.
    holder.bind(campaigns.get(position), position);
    holder.setItemClickListener(getListener());
  }

  /**
   * add campaign
   */
  public void addCampaigns(List<CampaignDTO> campaigns) {
    // Null or empty input returns early, which avoids a full redraw when nothing changed.
    if (campaigns == null || campaigns.isEmpty()) {
      return;
    }
    this.campaigns.addAll(campaigns);
    notifyDataSetChanged();
  }

  /**
   * clear all data
   */
  public void clearCampaigns() {
    this.campaigns.clear();
    notifyDataSetChanged();
  }

  public void setListener(ReferralTaskViewHolder.ReferralItemClickListener listener) {
    this.listener = listener;
  }

  public List<CampaignDTO> getCampaigns() {
    // Returns the live list rather than a copy; changes made through it trigger no notification.
    return campaigns;
  }

  public ReferralTaskViewHolder.ReferralItemClickListener getListener() {
    return listener;
  }
}

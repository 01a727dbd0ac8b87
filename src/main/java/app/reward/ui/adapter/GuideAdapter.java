/*
 * Lists guide steps from the base adapter's items and draws a connecting line on every row except
 * the last.
 */
package app.reward.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import adapter.ItemAdapter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.coupon.model.GuideDTO;
import za.co.brivevik.vodapay.reward.viewholder.GuideViewHolder;

public class GuideAdapter extends ItemAdapter<GuideViewHolder, GuideDTO> {


    @Override
    public void onBindViewHolder(@NonNull @NotNull GuideViewHolder holder, int position) {
        holder.bind(items.get(position), position);
        // With 3 items, positions 0 and 1 show the line and position 2 hides it, and a single item
        // shows none. The explicit hide is needed because a recycled holder may still show the
        // line from an earlier position.
        if (position < items.size() - 1)
            holder.setLineVisible(true);
        else holder.setLineVisible(false);
    }


    @NonNull
    @Override
    public GuideViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide_recycle_rewards_detail, parent, false);
        return new GuideViewHolder(itemView);
    }
}

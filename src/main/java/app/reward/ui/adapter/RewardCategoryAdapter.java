/*
 * Lists reward categories from the base adapter's items, inflating one category row per item and
 * giving every row the adapter's current click listener.
 */
package app.reward.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import adapter.ItemAdapter;

import rewards.category.model.RewardCategory;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.reward.viewholder.RewardCategoryUIViewHolder;

public class RewardCategoryAdapter extends ItemAdapter<RewardCategoryUIViewHolder, RewardCategory> {

    public RewardCategoryUIViewHolder.OnItemClickListener listener;

    public final RewardCategoryUIViewHolder.OnItemClickListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RewardCategoryUIViewHolder holder, int position) {
        // The listener is set before bind on each binding, so recycled or rebound holders pick up
        // whichever listener setListener last stored, and a null listener is passed through
        // unchanged.
        holder.setOnItemClickListener(getListener());
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public RewardCategoryUIViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_rewards_recycleview, parent, false);
        return new RewardCategoryUIViewHolder(itemView);
    }

    public void setListener(RewardCategoryUIViewHolder.OnItemClickListener listener) {
        this.listener = listener;
    }
}

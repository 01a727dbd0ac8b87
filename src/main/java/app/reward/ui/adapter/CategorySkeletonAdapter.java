/*
 * Fills a category list with four skeleton placeholder rows that need no data. Each row is
 * inflated from the skeleton layout, and nothing is bound to it.
 */
package app.reward.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import za.co.brivevik.vodapay.R;
import app.rewards.list.SpacerViewHolder;

public class CategorySkeletonAdapter extends RecyclerView.Adapter<SpacerViewHolder> {

    @NonNull
    @Override
    public SpacerViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_rewards_recycleview_skeleton, parent, false);

        return new SpacerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SpacerViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is a constant, so the placeholder list always shows four rows whatever real
        // category data follows.
        return 4;
    }
}

/*
 * Recycler adapter for AllRewardSection items that builds every row with FilterChipViewHolder
 * whatever the viewType. Binding is left to BaseRecyclerAdapter.
 */
package app.reward.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

public class AllRewardAdapter extends BaseRecyclerAdapter<BaseViewHolder<AllRewardSection>, AllRewardSection> {

    @Override
    @NonNull
    public BaseViewHolder<AllRewardSection> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterChipViewHolder(parent.getContext(), parent);
    }
}

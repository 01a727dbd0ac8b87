/*
 * Shows one applied filter as a chip. The holder inflates the applied-filter layout and, on each
 * bind, writes the section's title into the label.
 */
package app.reward.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;

public class FilterChipViewHolder extends BaseViewHolder<AllRewardSection> {
    public TextView filterLabel;

    public FilterChipViewHolder(Context context, ViewGroup parent) {
        super(context, R.layout.item_all_reward_applied_filters, parent);
    }

    @Override
    public void bind(AllRewardSection item) {
        // The label view is looked up again on every bind instead of once at construction.
        filterLabel = (TextView) findView(R.id.tv_filter);
        filterLabel.setText(item.title);
    }
}

/*
 * Recycler adapter for reward cards that picks a card layout from layoutStyle, showShadow and the
 * item count. It passes one shared rewardCallback to each holder on every bind.
 */
package app.reward.ui;

import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.reward.AllRewardCardRewardData;

public class AllRewardCardAdapter
        extends BaseRecyclerAdapter<BaseViewHolder<AllRewardCardRewardData>, AllRewardCardRewardData> {

    /**
     * Default style; any other layoutStyle value selects the horizontal layouts.
     */
    public static final int STYLE_STACKED = 100;

    public int layoutStyle = STYLE_STACKED;

    public boolean showShadow = false;

    /**
     * May stay null; the holder checks for null before calling it.
     */
    public ValueCallback<AllRewardCardRewardData> rewardCallback;

    public AllRewardCardAdapter() {

    }

    public AllRewardCardAdapter(boolean showShadow) {
        this.showShadow = showShadow;
    }

    public AllRewardCardAdapter(int layoutStyle, boolean showShadow) {
        this.layoutStyle = layoutStyle;
        this.showShadow = showShadow;
    }

    /**
     * The cast holds because onCreateViewHolder only creates AllRewardCardViewHolder. The callback
     * is set on every bind, so a recycled holder picks up a callback changed since it was created.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder<AllRewardCardRewardData> holder, int position) {
        ((AllRewardCardViewHolder)holder).setRewardCallback(rewardCallback);
        super.onBindViewHolder(holder, position);
    }

    @Override
    @NonNull
    public BaseViewHolder<AllRewardCardRewardData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutStyle == STYLE_STACKED) {
            if (showShadow) {
                return new AllRewardCardViewHolder(parent.getContext(), R.layout.item_card_reward_large_shadow, parent, showShadow);
            }
            return new AllRewardCardViewHolder(parent.getContext(), R.layout.item_card_reward_large, parent, showShadow);
        }

        // The count is read when a holder is created. A list of exactly one item gets the
        // single-card layout, and holders already created keep theirs if the count later changes.
        if (getItemCount() == 1) {
            return new AllRewardCardViewHolder(parent.getContext(), R.layout.item_horizontal_card_reward_large_single, parent, showShadow);
        }

        // Passes fullWidth true, so the holder sizes the image at 80% of the screen width.
        return new AllRewardCardViewHolder(parent.getContext(), R.layout.item_horizontal_card_reward_large, parent, showShadow, true);
    }

    public void setRewardCallback(ValueCallback<AllRewardCardRewardData> rewardCallback) {
        this.rewardCallback = rewardCallback;
    }
}

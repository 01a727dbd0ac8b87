/*
 * Lists coupon cards from the base adapter's items, with the layout chosen by list size. A single
 * coupon gets view type 1 and the plain large card. Any other count gets type 0 and the shadowed
 * card, and only type 0 passes true as the holder's last argument.
 */
package app.reward.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import adapter.ItemAdapter;

import app.rewards.list.CouponViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.coupon.model.CouponModel;

public class CouponCardAdapter extends ItemAdapter<CouponViewHolder, CouponModel> {

    public CouponViewHolder.CouponItemListener listener;

    public final CouponViewHolder.CouponItemListener getListener() {
        return listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.size() == 1 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CouponViewHolder holder, int position) {
        holder.bind(items.get(position), position);
        // The listener is set after bind on every bind, so each row uses the listener that is
        // current when it is bound.
        holder.setItemClickListener(getListener());
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        return new CouponViewHolder(parent.getContext(), viewType == 0 ? R.layout.item_vertical_card_reward_large_shadow : R.layout.item_vertical_card_reward_large, parent, true, viewType == 0);
    }

    public void setListener(CouponViewHolder.CouponItemListener listener) {
        this.listener = listener;
    }
}

/*
 * Shows reward coupons, inflating each row from the home coupons layout and binding it with its
 * position and CouponModel. setItems appends to the existing list rather than replacing it, and
 * the coupon click listener, once set, is attached to each bound holder.
 */
package app.landing.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import adapter.ItemAdapter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.coupon.model.CouponModel;
import za.co.brivevik.vodapay.landing.viewholder.MyRewardCouponsHolder;

public class RewardCouponsAdapter extends ItemAdapter<MyRewardCouponsHolder, CouponModel> {

    public MyRewardCouponsHolder.CouponClickListener couponClickListener;

    @Override
    public void setItems(List<CouponModel> items) {
        // The whole batch is added only if some of it is missing, matched by CouponModel equality.
        // For example, with A,B held, setItems([B,C]) adds both and gives A,B,B,C, while
        // setItems([A]) or an empty list adds nothing but still redraws.
        if(!this.items.containsAll(items))this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRewardCouponsHolder holder, int position) {
        holder.bind(position, items == null ? null : items.get(position));
        // Reattached on every bind, so a recycled holder picks up the current listener.
        if(couponClickListener!= null )holder.setOnItemClickListener(couponClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public MyRewardCouponsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       return new MyRewardCouponsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupons_list_recycleview_home, parent, false));
    }

    public void setCouponClickListener(MyRewardCouponsHolder.CouponClickListener listener) {
        couponClickListener = listener;
    }
}

/*
 * Recycler adapter for PayerModel items that creates a PayerListViewHolder for every row and binds
 * each holder to the item at its position.
 */
package app.requestmoney.splitbill.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.requestmoney.splitbill.adapter.PayerListViewHolder;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.PayerModel;

public class PayerListAdapter extends BaseRecyclerAdapter<BaseViewHolder<PayerModel>, PayerModel> {
    @Override
    public void onBindViewHolder(BaseViewHolder<PayerModel> holder, int position) {
        holder.bind(getItem(position));
    }

    @NonNull
    @Override
    public BaseViewHolder<PayerModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not read, so every row gets the same holder type.
        return new PayerListViewHolder(parent);
    }
}

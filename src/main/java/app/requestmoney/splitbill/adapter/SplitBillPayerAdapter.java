/*
 * Recycler adapter for the split-bill payer list, which ends with an add-more row. The add-more
 * row is the shared addMorePayer model with share 1. getItemViewType returns each item's share,
 * and onCreateViewHolder uses that value to pick the holder. The listener and totalAmount are
 * handed to each PayerViewHolder when it is created, so setListener must run before rows are
 * built.
 */
package app.requestmoney.splitbill.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.requestmoney.splitbill.adapter.PayerViewHolder;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.SplitBillPayerModel;

public class SplitBillPayerAdapter extends BaseRecyclerAdapter<BaseViewHolder<SplitBillPayerModel>, SplitBillPayerModel> {
    /**
     * Marks the add-more row; it is found by identity through contains, and its share of 1 is the
     * view type that selects AddMoreViewHolder.
     */
    public SplitBillPayerModel addMorePayer = new SplitBillPayerModel();
    public PayerViewHolder.Listener listener;
    public long totalAmount;

    public SplitBillPayerAdapter(long totalAmount) {
        addMorePayer.setShare(1);
        this.totalAmount = totalAmount;
    }

    /**
     * Replaces every item with just the given payer followed by the add-more row.
     */
    public void addPayer(SplitBillPayerModel model) {
        List<SplitBillPayerModel> models = new ArrayList<>();
        models.add(model);
        models.add(addMorePayer);
        setItems(models);
    }

    public void setListener(PayerViewHolder.Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getShare();
    }

    /**
     * Requires at least one item, since getItem(0) is read first. For example, [A, more, X] with
     * payers [B, C] becomes [A, B, C, more]. If the first item was addMorePayer itself, contains
     * is true and the payers are inserted at index 0, ahead of it.
     */
    public void updatePayers(List<SplitBillPayerModel> payers) {
        SplitBillPayerModel payer = getItem(0);
        getItems().clear();
        getItems().add(payer);
        if (!getItems().contains(addMorePayer)) {
            super.addAllItems(payers);
            addItem(addMorePayer);
        } else {
            super.insertItemsAt(getItemCount() - 1, payers);
        }

    }

    public int getLastIndex() {
        return getItemCount() - 1;
    }

    @NonNull
    @Override
    public BaseViewHolder<SplitBillPayerModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != 1) {
            return new PayerViewHolder(parent, listener, totalAmount);
        }
        return new AddMoreViewHolder(parent);
    }
}

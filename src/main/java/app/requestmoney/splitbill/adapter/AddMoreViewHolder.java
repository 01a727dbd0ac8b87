/*
 * View holder that inflates item_split_bill_add_more into the parent; bind ignores the model, so
 * the row always shows only its fixed layout.
 */
package app.requestmoney.splitbill.adapter;

import android.view.ViewGroup;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.SplitBillPayerModel;

public class AddMoreViewHolder extends BaseViewHolder<SplitBillPayerModel> {
    public AddMoreViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_split_bill_add_more, parent);
    }

    @Override
    public void bind(SplitBillPayerModel model) {

    }
}

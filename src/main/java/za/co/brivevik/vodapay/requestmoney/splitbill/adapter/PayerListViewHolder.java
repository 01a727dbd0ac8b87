package za.co.brivevik.vodapay.requestmoney.splitbill.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.network.format.AmountFormatter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.PayerModel;

/**
 * One payer of a split bill: name, number, the amount asked of them and whether they have paid.
 */
public class PayerListViewHolder extends BaseViewHolder<PayerModel> {

    public final TextView tvName;
    public final TextView tvMobile;
    public final TextView tvAmount;
    public final TextView tvStatus;

    public PayerListViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_payer_list, parent);
        tvName = itemView.findViewById(R.id.tv_payer_name);
        tvMobile = itemView.findViewById(R.id.tv_payer_mobile);
        tvAmount = itemView.findViewById(R.id.tv_payer_amount);
        tvStatus = itemView.findViewById(R.id.tv_payer_status);
    }

    @Override
    public void bind(PayerModel model) {
        tvName.setText(model.getName());
        tvMobile.setText(AmountFormatter.formatPhone(model.getMobile()));
        tvAmount.setText(model.getAmount() == null ? "" : model.getAmount().getFormattedAmount());
        tvStatus.setText(model.isPaid() ? R.string.paid : R.string.unpaid);
    }
}

package za.co.brivevik.vodapay.requestmoney.splitbill.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.SplitBillPayerModel;

/**
 * One payer being added to a split bill: the name shown for them and their part of the total,
 * with a remove action reported to the listener.
 */
public class PayerViewHolder extends BaseViewHolder<SplitBillPayerModel> {

    public final Listener listener;
    public final long totalAmount;
    public final TextView tvName;
    public final TextView tvAmount;
    public final View ivRemove;

    public PayerViewHolder(ViewGroup parent, Listener listener, long totalAmount) {
        super(parent.getContext(), R.layout.item_split_bill_payer, parent);
        this.listener = listener;
        this.totalAmount = totalAmount;
        tvName = itemView.findViewById(R.id.tv_payer_name);
        tvAmount = itemView.findViewById(R.id.tv_payer_amount);
        ivRemove = itemView.findViewById(R.id.iv_payer_remove);
    }

    /**
     * The payer's amount, or, when none is set, an even part of the total for the payer's share
     * count, rounded up.
     */
    @Override
    public void bind(SplitBillPayerModel model) {
        tvName.setText(model.getDisplayName());
        if (model.getAmount() != null) {
            tvAmount.setText(model.getAmount().getFormattedAmount());
        } else {
            int share = Math.max(1, model.getShare());
            tvAmount.setText(String.valueOf((totalAmount + share - 1) / share));
        }
        ivRemove.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        ivRemove.setOnClickListener(view -> listener.onRemovePayer(model));
    }

    public interface Listener {
        void onRemovePayer(SplitBillPayerModel payer);
    }
}

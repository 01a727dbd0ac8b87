package za.co.brivevik.vodapay.sendmoney.paymethod.viewholder;

import android.view.ViewGroup;

import app.sendmoney.paymethod.BankIconMapper;

import za.co.brivevik.vodapay.model.PayMethodModel;

/**
 * A bank account paid by direct debit: its bank and masked account.
 */
public class DirectDebitViewHolder extends PayMethodViewHolder {

    public DirectDebitViewHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void bind(PayMethodModel item) {
        super.bind(item);
        icon.setImageResource(BankIconMapper.getBankIconRes(item.getInstId()));
        detail.setText(item.getMaskedNumber());
    }
}

package za.co.brivevik.vodapay.sendmoney.paymethod.viewholder;

import android.view.ViewGroup;

import app.sendmoney.paymethod.BankIconMapper;

import za.co.brivevik.vodapay.model.PayMethodModel;

/**
 * A debit or credit card as a pay method: its bank and masked number.
 */
public class DebitCardViewHolder extends PayMethodViewHolder {

    public DebitCardViewHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void bind(PayMethodModel item) {
        super.bind(item);
        icon.setImageResource(BankIconMapper.getBankIconRes(item.getInstId()));
        detail.setText(item.getMaskedNumber());
    }
}

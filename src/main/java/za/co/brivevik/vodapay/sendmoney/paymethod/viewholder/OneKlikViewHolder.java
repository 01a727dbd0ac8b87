package za.co.brivevik.vodapay.sendmoney.paymethod.viewholder;

import android.view.ViewGroup;

import app.sendmoney.paymethod.BankIconMapper;

import za.co.brivevik.vodapay.model.PayMethodModel;

/**
 * A one-click bank link as a pay method: its bank and masked number.
 */
public class OneKlikViewHolder extends PayMethodViewHolder {

    public OneKlikViewHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void bind(PayMethodModel item) {
        super.bind(item);
        icon.setImageResource(BankIconMapper.getBankIconRes(item.getInstId()));
        detail.setText(item.getMaskedNumber());
    }
}

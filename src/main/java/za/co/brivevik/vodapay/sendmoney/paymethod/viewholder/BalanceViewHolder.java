package za.co.brivevik.vodapay.sendmoney.paymethod.viewholder;

import android.view.ViewGroup;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.model.PayMethodModel;

/**
 * The wallet balance as a pay method, with the amount available.
 */
public class BalanceViewHolder extends PayMethodViewHolder {

    public BalanceViewHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void bind(PayMethodModel item) {
        super.bind(item);
        icon.setImageResource(R.drawable.ic_wallet);
        detail.setText(item.getBalance() == null ? null
                : context.getString(R.string.pay_method_balance, item.getBalance().getCurrency(), item.getBalance().getFormattedAmount()));
    }
}

package za.co.brivevik.vodapay.sendmoney.paymethod.viewholder;

import android.view.ViewGroup;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.model.PayMethodModel;

/**
 * The row that adds a new card as a pay method.
 */
public class AddCardViewHolder extends PayMethodViewHolder {

    public AddCardViewHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void bind(PayMethodModel item) {
        icon.setImageResource(R.drawable.ic_payment_card);
        name.setText(R.string.pay_method_add_card);
        detail.setText(null);
        rootView.setAlpha(1f);
    }
}

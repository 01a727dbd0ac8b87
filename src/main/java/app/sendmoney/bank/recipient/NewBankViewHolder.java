package app.sendmoney.bank.recipient;

import android.view.ViewGroup;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

public class NewBankViewHolder extends BaseViewHolder<RecipientViewModel> {

    /**
     * Inflates the fixed new-bank item layout into the parent; the holder keeps no state.
     */
    public NewBankViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_send_new_bank, parent);
    }

    // The layout is static, so there is nothing to bind.
    @Override
    public void bind(RecipientViewModel model) {

    }
}

package za.co.brivevik.vodapay.sendmoney.bank.savedcard;

import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;

/**
 * A saved bank account: the bank's name and the account number.
 */
public class SavedBankViewHolder extends BaseViewHolder<RecentBankModel> {

    public final TextView tvBankName;
    public final TextView tvAccountNumber;

    public SavedBankViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_saved_bank, parent);
        tvBankName = itemView.findViewById(R.id.tv_bank_name);
        tvAccountNumber = itemView.findViewById(R.id.tv_account_number);
    }

    @Override
    public void bind(RecentBankModel model) {
        tvBankName.setText(model.getBankName());
        tvAccountNumber.setText(model.getAccountNumber());
    }
}

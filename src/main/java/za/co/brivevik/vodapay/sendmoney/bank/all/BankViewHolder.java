package za.co.brivevik.vodapay.sendmoney.bank.all;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.sendmoney.view.di.RecipientSelectionListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

/**
 * A bank account recipient: nickname (or bank name), bank and account number. A click hands the
 * account to the listener as a bank recipient.
 */
public class BankViewHolder extends BaseViewHolder<RecipientViewModel> {

    public final RecipientSelectionListener listener;
    public final TextView tvName;
    public final TextView tvBank;
    public final TextView tvAccountNumber;

    public BankViewHolder(ViewGroup parent, RecipientSelectionListener listener) {
        super(parent.getContext(), R.layout.item_bank_recipient, parent);
        this.listener = listener;
        tvName = itemView.findViewById(R.id.tv_bank_recipient_name);
        tvBank = itemView.findViewById(R.id.tv_bank_recipient_bank);
        tvAccountNumber = itemView.findViewById(R.id.tv_bank_recipient_account);
    }

    @Override
    public void bind(RecipientViewModel model) {
        tvName.setText(TextUtils.isEmpty(model.getNickname()) ? model.getBankName() : model.getNickname());
        tvBank.setText(model.getBankName());
        tvAccountNumber.setText(model.getAccountNumber());
        itemView.setOnClickListener(view -> {
            RecipientModel.RecipientModelBuilder builder = new RecipientModel.RecipientModelBuilder("bank");
            builder.withIdType("accountnumber");
            builder.withValue(model.getAccountNumber());
            builder.withIdentifier(model.getAccountNumber());
            builder.withAccountNumber(model.getAccountNumber());
            builder.withBankName(model.getBankName());
            builder.withNickname(model.getNickname());
            listener.onRecipientSelected(builder.build());
        });
    }
}

package za.co.brivevik.vodapay.sendmoney.bank.all;

import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.sendmoney.view.di.RecipientSelectionListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

/**
 * Offers to send to the account number typed in the search box. A click hands it to the listener
 * as a new bank recipient.
 */
public class SendWithNewAccountNumberViewHolder extends BaseViewHolder<RecipientViewModel> {

    public final RecipientSelectionListener listener;
    public final TextView tvAccountNumber;

    public SendWithNewAccountNumberViewHolder(ViewGroup parent, RecipientSelectionListener listener) {
        super(parent.getContext(), R.layout.item_send_new_account_number, parent);
        this.listener = listener;
        tvAccountNumber = itemView.findViewById(R.id.tv_new_account_number);
    }

    @Override
    public void bind(RecipientViewModel model) {
        tvAccountNumber.setText(itemView.getContext().getString(R.string.send_to_account_number, model.enteredText));
        itemView.setOnClickListener(view -> {
            RecipientModel.RecipientModelBuilder builder = new RecipientModel.RecipientModelBuilder("bank");
            builder.withIdType("accountnumber");
            builder.withValue(model.enteredText);
            builder.withIdentifier(model.enteredText);
            builder.withAccountNumber(model.enteredText);
            listener.onRecipientSelected(builder.build());
        });
    }
}

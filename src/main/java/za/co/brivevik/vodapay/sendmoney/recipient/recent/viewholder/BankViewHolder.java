package za.co.brivevik.vodapay.sendmoney.recipient.recent.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.sendmoney.contact.item.ContactListItem;

import za.co.brivevik.vodapay.R;

/**
 * A recent bank account: the holder's name (or the bank's) and the account; its click goes to the
 * adapter's item listener.
 */
public class BankViewHolder extends BaseViewHolder<ContactListItem> {

    public final TextView name;
    public final TextView number;

    public BankViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_recent_recipient_bank, parent);
        this.name = findView(R.id.tv_recent_recipient_bank_name);
        this.number = findView(R.id.tv_recent_recipient_bank_number);
    }

    @Override
    public void bind(ContactListItem item) {
        name.setText(TextUtils.isEmpty(item.getRecipientName()) ? item.getInstLocalName() : item.getRecipientName());
        number.setText(TextUtils.isEmpty(item.getAlias()) ? item.getNumber() : item.getAlias());
    }
}

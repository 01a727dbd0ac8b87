package za.co.brivevik.vodapay.sendmoney.recipient.recent.viewholder;

import android.view.ViewGroup;

import app.base.BaseViewHolder;
import app.sendmoney.contact.item.ContactListItem;

import za.co.brivevik.vodapay.R;

/**
 * Shown while there are no recent recipients yet.
 */
public class EmptyViewHolder extends BaseViewHolder<ContactListItem> {

    public EmptyViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_recent_recipient_empty, parent);
    }

    @Override
    public void bind(ContactListItem item) {
    }
}

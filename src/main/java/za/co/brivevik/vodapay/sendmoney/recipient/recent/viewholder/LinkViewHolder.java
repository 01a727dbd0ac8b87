package za.co.brivevik.vodapay.sendmoney.recipient.recent.viewholder;

import android.view.ViewGroup;

import app.base.BaseViewHolder;
import app.sendmoney.contact.item.ContactListItem;

import za.co.brivevik.vodapay.R;

/**
 * The row that sends money through a link; its click goes to the adapter's item listener.
 */
public class LinkViewHolder extends BaseViewHolder<ContactListItem> {

    public LinkViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_recent_recipient_link, parent);
    }

    @Override
    public void bind(ContactListItem item) {
    }
}

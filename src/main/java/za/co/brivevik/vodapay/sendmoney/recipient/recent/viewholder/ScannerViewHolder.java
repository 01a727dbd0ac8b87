package za.co.brivevik.vodapay.sendmoney.recipient.recent.viewholder;

import android.view.ViewGroup;

import app.base.BaseViewHolder;
import app.sendmoney.contact.item.ContactListItem;

import za.co.brivevik.vodapay.R;

/**
 * The row at the top of the recent recipients that opens the QR scanner; its click goes to the adapter's item listener.
 */
public class ScannerViewHolder extends BaseViewHolder<ContactListItem> {

    public ScannerViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_recent_recipient_scanner, parent);
    }

    @Override
    public void bind(ContactListItem item) {
    }
}

/*
 * Cash-out section of the recipient list: it adds one type-7 item when the header flag is set and,
 * on read, returns the wrapped list's items followed by its own.
 */
package sendmoney.recipient.list;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

/**
 * Simple class that populates the list with RecipientViewModel
 */

public class CashoutRecipientList extends BaseRecipientList {

    public RecipientList list;

    public CashoutRecipientList(RecipientList list, boolean showHeader) {
        super();
        if (showHeader) {
            addItem(new RecipientViewModel(7));
        }
        this.list = list;
    }

    @Override
    public List<RecipientViewModel> getItems() {
        List<RecipientViewModel> items = new ArrayList<>();
        // The wrapped list's items come first, and a fresh list is built on each call.
        items.addAll(list.getItems());
        items.addAll(super.getItems());
        return items;
    }
}

/*
 * Contacts section of the recipient list: a type-1 item carrying the search text when the header
 * flag is set, and a type-11 item only when the search text is null or empty, with the wrapped
 * list's items placed ahead of these on read.
 */
package sendmoney.recipient.list;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

/**
 * Simple class that populates the list with RecipientViewModel
 */

public class ContactRecipientList extends BaseRecipientList {

    public RecipientList list;

    public ContactRecipientList(RecipientList list, boolean showHeader, String searchText) {
        super();
        if (showHeader) {
            addItem(new RecipientViewModel(1, searchText));
        }
        if (TextUtils.isEmpty(searchText)) {
            addItem(new RecipientViewModel(11));
        }
        this.list = list;
    }

    @Override
    public List<RecipientViewModel> getItems() {
        List<RecipientViewModel> items = new ArrayList<>();
        items.addAll(list.getItems());
        items.addAll(super.getItems());
        return items;
    }
}

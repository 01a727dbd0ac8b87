/*
 * Base holder of recipient view models, appended in insertion order; the section lists add items
 * in their constructors and put a wrapped list's items first in getItems.
 */
package sendmoney.recipient.list;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

/**
 * Holds a set of RecipientViewModel
 */

public class RecipientList {

    public List<RecipientViewModel> items = new ArrayList<>();

    public void addItem(RecipientViewModel item){
        items.add(item);
    }

    public void addItems(List<RecipientViewModel> items){
        this.items.addAll(items);
    }

    public List<RecipientViewModel> getItems() {
        return items;
    }
}

/*
 * Puts a type 1 item at the front when the parent yields no items and the list is not complete, so
 * an empty list shows a single entry.
 */
package app.sendmoney.contact.recent.decorator;

import java.util.List;

import app.sendmoney.contact.item.ContactListItem;

public class EmptyStateDecorator extends HeaderDecorator {
	/**
	 * @param parent The parent in the decorator chain
	 */
	public EmptyStateDecorator(ItemListState parent) {
		super(parent);
	}

	@Override
	public List<ContactListItem> getItems() {
		if (getParentItems().size()<=0 && !isComplete() && !isHeaderAdded()) {
            ContactListItem headerItem = new ContactListItem();
            headerItem.setType(1);
            getParentItems().add(0,headerItem);
            setHeaderAdded(true);
        }
		return getParentItems();
	}
}

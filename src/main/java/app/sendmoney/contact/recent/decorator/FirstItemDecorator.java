/*
 * Inserts a type 0 item at index 0 of the parent's list on the first getItems call for a list that
 * is not complete; later calls, and complete lists, get the parent's items unchanged.
 */
package app.sendmoney.contact.recent.decorator;

import java.util.List;

import app.sendmoney.contact.item.ContactListItem;

public class FirstItemDecorator extends HeaderDecorator {
	/**
	 * @param parent The parent in the decorator chain
	 */
	public FirstItemDecorator(ItemListState parent) {
		super(parent);
	}

	@Override
	public List<ContactListItem> getItems() {
		if (isComplete() || isHeaderAdded()) {
			return getParentItems();
		}
		ContactListItem headerItem = new ContactListItem();
		headerItem.setType(0);
		getParentItems().add(0,headerItem);
		setHeaderAdded(true);
		return getParentItems();
	}
}

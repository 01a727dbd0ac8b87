/*
 * Inserts a type 3 item at the front of the parent's list only when showHeader is set; otherwise
 * the parent's items pass through unchanged.
 */
package app.sendmoney.contact.recent.decorator;

import java.util.List;

import app.sendmoney.contact.item.ContactListItem;

public class ConditionalHeaderDecorator extends HeaderDecorator {

	public boolean showHeader;

	/**
	 * @param parent The parent in the decorator chain
	 */
	public ConditionalHeaderDecorator(ItemListState parent, boolean showHeader) {
		super(parent);
		this.showHeader = showHeader;
	}

	@Override
	public List<ContactListItem> getItems() {
		if (this.showHeader) {
			// A complete list or an earlier insertion skips the header, so repeated calls add it
			// only once.
			if (isComplete() || isHeaderAdded()) {
				return getParentItems();
			}
			ContactListItem headerItem = new ContactListItem();
			headerItem.setType(3);
			getParentItems().add(0,headerItem);
			setHeaderAdded(true);
		}
		return getParentItems();
	}
}

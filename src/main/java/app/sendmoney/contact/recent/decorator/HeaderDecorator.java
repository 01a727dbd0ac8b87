/*
 * Base for decorators that wrap another ItemListState. Completeness is forwarded to the parent,
 * and items are read through the parent's own getItems, so a chain of decorators resolves from the
 * innermost state outward.
 */
package app.sendmoney.contact.recent.decorator;

import java.util.List;

import app.sendmoney.contact.item.ContactListItem;

public abstract class HeaderDecorator extends ItemListState {
	public ItemListState parent;
	/**
	 * Set by a subclass after it inserts, so repeated getItems calls on the shared list do not
	 * insert again.
	 */
	public boolean headerAdded;

	/**
	 * @param parent The parent in the decorator chain
	 */
	public HeaderDecorator(ItemListState parent) {
		super(false, null);
		this.parent = parent;
	}

	@Override
	public boolean isComplete() {
		return this.parent.isComplete();
	}

	public List<ContactListItem> getParentItems() {
		return this.parent.getItems();
	}

	public boolean isHeaderAdded() {
		return headerAdded;
	}

	public void setHeaderAdded(boolean headerAdded) {
		this.headerAdded = headerAdded;
	}
}

/*
 * Holds the innermost item list and a completeness flag for the decorator chain. A null list
 * becomes a new empty ArrayList, and decorators insert their items directly into this list.
 */
package app.sendmoney.contact.recent.decorator;

import java.util.ArrayList;
import java.util.List;

import app.sendmoney.contact.item.ContactListItem;

public class ItemListState {

	public boolean complete;
	public List<ContactListItem> items;

	public ItemListState(boolean complete, List<ContactListItem> items) {
		this.complete = complete;
		this.items = null == items ? new ArrayList<>() : items;
	}

	public List<ContactListItem> getItems() {
		return items;
	}

	public boolean isComplete() {
		return complete;
	}
}

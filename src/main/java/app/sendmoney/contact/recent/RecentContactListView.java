/*
 * Receives recent contacts to display, and the presenter passes null here after a load error.
 */
package app.sendmoney.contact.recent;

import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.RecentContactModel;

public interface RecentContactListView {

	void showRecentContacts(List<RecentContactModel> models);
}

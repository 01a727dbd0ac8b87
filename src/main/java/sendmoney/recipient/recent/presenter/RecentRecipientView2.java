/*
 * Callbacks the presenter drives: show mapped recipients, report a load error, toggle cash-out.
 */
package sendmoney.recipient.recent.presenter;

import java.util.List;

import app.sendmoney.contact.item.ContactListItem;

public interface RecentRecipientView2 {

    void showRecipients(List<ContactListItem> contactListItems);

    void onRecipientsError();

    void setCashoutEnabled(boolean enabled);
}

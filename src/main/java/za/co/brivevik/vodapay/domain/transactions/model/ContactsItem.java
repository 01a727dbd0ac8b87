package za.co.brivevik.vodapay.domain.transactions.model;

import java.util.List;

/**
 * One row of the contacts list: a letter header (group and its users) or one user under it.
 */
public class ContactsItem {

    public String group;

    public List<RecentTransferUser> users;

    public RecentTransferUser user;
}

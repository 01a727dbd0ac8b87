package za.co.brivevik.vodapay.domain.transactions.model;

import java.util.List;

/**
 * The phone contacts as list rows, grouped by letter, or the error flag when they could not be
 * read.
 */
public class ContactsRecord {

    public List<ContactsItem> contactsItems;

    public int totalSize;

    public boolean isError;
}

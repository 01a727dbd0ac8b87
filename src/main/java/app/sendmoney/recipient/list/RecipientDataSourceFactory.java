/*
 * Builds the paging data source for the recipient list from a query and a set of flags, which
 * callers set through the setters before create() runs. create() picks a source by asking three
 * things: is contact search on, does the contact provider find nothing, and what kind of number
 * does the query look like. Every positional source starts from buildRecipients(), a chain of
 * cashout, bank and contact lists. It then appends at most two extra rows, whose view-type codes
 * RecipientAdapter maps to holders.
 */
package app.sendmoney.recipient.list;

import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import androidx.paging.DataSource;

import java.util.List;

import app.network.format.AmountFormatter;
import app.sendmoney.contact.source.ContactPageDataSource;
import app.sendmoney.contact.source.ContactPositionalDataSource;
import sendmoney.recipient.list.BankRecipientList;
import sendmoney.recipient.list.CashoutRecipientList;
import sendmoney.recipient.list.ContactRecipientList;
import sendmoney.recipient.list.RecipientList;

import za.co.brivevik.vodapay.sendmoney.contact.provider.ContactProvider;
import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

public class RecipientDataSourceFactory extends DataSource.Factory<Integer, RecipientViewModel> {

    /**
     * Taken once from the context, so that each ContactProvider built in create() can query
     * contacts.
     */
    public final ContentResolver contentResolver;
    public String query;
    public boolean contactSearch;
    public boolean hasContactPermission;
    public List<RecentBankModel> recentBanks;
    public boolean showSavedBanks;
    public boolean showRecentBanks;

    public RecipientDataSourceFactory(Context context) {
        contentResolver = context.getContentResolver();
    }

    @Override
    public DataSource<Integer, RecipientViewModel> create() {
        if (contactSearch) {
            ContactProvider contactProvider = new ContactProvider(contentResolver, query);
            // The field is overwritten with the provider's isEmpty() result before any branch
            // calls buildRecipients(), which passes its negation to ContactRecipientList. In the
            // non-search path the field keeps whatever value the last search left.
            hasContactPermission = contactProvider.isEmpty();
            if (contactProvider.isEmpty()) {
                // The combined check comes first, so a query that could be either a phone number
                // or an account number gets both rows, not just one.
                if (AmountFormatter.isPhoneOrAccountNumber(query)) {
                    return createMixedSource(query);
                } else if (AmountFormatter.isPhoneNumber(query)) {
                    return createNewNumberSource(query);
                } else if (AmountFormatter.isAccountNumber(query)) {
                    return createAccountNumberSource(query);
                } else {
                    return createNoContactSource();
                }

            } else {
                // When the provider has matches, the contacts are paged through
                // ContactPageDataSource on top of the base recipient rows.
                return new ContactPageDataSource(contactProvider, buildRecipients(), null, 0);
            }

        } else {
            // These are the same number checks as in the search branch, but without consulting the
            // contact provider.
            if (AmountFormatter.isPhoneOrAccountNumber(query)) {
                return createMixedSource(query);
            } else if (AmountFormatter.isPhoneNumber(query)) {
                return createNewNumberSource(query);
            } else if (AmountFormatter.isAccountNumber(query)) {
                return createAccountNumberSource(query);
            }

            // A query that is no kind of number gets the base rows plus the permission row, code
            // 5.
            return new ContactPositionalDataSource(buildDefaultList());
        }
    }

    public final ContactPositionalDataSource createMixedSource(String query) {
        List<RecipientViewModel> recipients = buildRecipients();
        // In RecipientAdapter, code 12 maps to SendWithNewAccountNumberViewHolder and code 8 to
        // SendWithNewNumberViewHolder. The account row is added first, so it sits above the cell
        // row.
        RecipientViewModel accountItem = new RecipientViewModel(12);
        RecipientViewModel cellItem = new RecipientViewModel(8);
        accountItem.setEnteredText(query);
        cellItem.setEnteredText(query);
        recipients.add(accountItem);
        recipients.add(cellItem);
        return new ContactPositionalDataSource(recipients);
    }

    public final List<RecipientViewModel> buildRecipients() {
        // Each list receives the previous one in its constructor, and only the outermost contact
        // list's getItems() is returned. Cashout rows are given only whether a query is present,
        // while bank rows are given the saved and recent flags, the recent banks and the query.
        RecipientList baseList = new RecipientList();
        CashoutRecipientList cashoutList = new CashoutRecipientList(baseList, hasQuery());
        BankRecipientList bankList = new BankRecipientList(cashoutList, showSavedBanks, recentBanks, query, showRecentBanks);
        ContactRecipientList contactList = new ContactRecipientList(bankList, !hasContactPermission, query);
        return contactList.getItems();
    }

    public final RecipientViewModel buildNoContactItem() {
        // Code 4 maps to NotFoundViewHolder in RecipientAdapter.
        return new RecipientViewModel(4);
    }

    public final List<RecipientViewModel> buildDefaultList() {
        List<RecipientViewModel> contactList = buildRecipients();
        contactList.add(buildContactPermissionItem());
        return contactList;
    }

    public final RecipientViewModel buildContactPermissionItem() {
        return new RecipientViewModel(5);
    }

    public final ContactPositionalDataSource createNoContactSource() {
        // This source is used when contact search finds nothing and the query is no kind of
        // number.
        List<RecipientViewModel> recipients = buildRecipients();
        recipients.add(buildNoContactItem());
        return new ContactPositionalDataSource(recipients);
    }

    public final ContactPositionalDataSource createAccountNumberSource(String query) {
        List<RecipientViewModel> recipients = buildRecipients();
        RecipientViewModel newItem = new RecipientViewModel(12);
        newItem.setEnteredText(query);
        recipients.add(newItem);
        return new ContactPositionalDataSource(recipients);

    }

    public final ContactPositionalDataSource createNewNumberSource(String newNumber) {
        List<RecipientViewModel> recipients = buildRecipients();
        RecipientViewModel newItem = new RecipientViewModel(8);
        newItem.setEnteredText(newNumber);
        recipients.add(newItem);
        return new ContactPositionalDataSource(recipients);
    }

    public final boolean hasQuery() {
        // TextUtils.isEmpty treats null and an empty string alike, so an unset query counts as no
        // query.
        return !TextUtils.isEmpty(query);
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setContactSearch(boolean contactSearch) {
        this.contactSearch = contactSearch;
    }

    public void setRecentBanks(List<RecentBankModel> recentBanks) {
        this.recentBanks = recentBanks;
    }

    public void setShowSavedBanks(boolean showSavedBanks) {
        this.showSavedBanks = showSavedBanks;
    }

    public void setShowRecentBanks(boolean showRecentBanks) {
        this.showRecentBanks = showRecentBanks;
    }
}

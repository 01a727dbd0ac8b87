/*
 * Builds the paged data source behind the recipient list from the current settings: search text,
 * whether contacts may be read, excluded numbers, the recipient limit and whether extra rows are
 * shown. Each create call queries contacts when they are enabled and records whether any matched.
 * It then picks either a paged contact source with leading rows, or a fixed list ending in a
 * new-number, empty or permission-denied row. Setters affect only data sources built by later
 * create calls, which the Paging library makes after the current source is invalidated.
 */
package app.sendmoney.recipient;

import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import androidx.paging.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.network.format.AmountFormatter;
import app.sendmoney.contact.source.ContactPageDataSource;
import app.sendmoney.contact.source.ContactPositionalDataSource;

import za.co.brivevik.vodapay.sendmoney.contact.provider.ContactProvider;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

public class RecipientDataSourceFactory extends DataSource.Factory<Integer, RecipientViewModel> {

    /**
     * Passed to the paged contact source as its recipient limit.
     */
    public int maxRecipients;
    /**
     * to indicate whether or not to show the other rows/header like send with number, permission
     * denied, contact header
     */
    public boolean showExtras = true;
    public final ContentResolver contentResolver;
    public String searchText;
    public List<String> excludedNumbers;
    // indicate if the user doesn't have any phone contact
    public boolean noContacts;
    // to indicate contact is enabled or not
    public boolean contactsEnabled;

    public RecipientDataSourceFactory(Context context) {
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public DataSource<Integer, RecipientViewModel> create() {
        // Example: contacts are enabled, nothing matches, and the search text is a phone number
        // with extras on. The result is recent contacts, section, and send-with-new-number rows
        // (15, 7, 8). With extras off, the same search falls to the empty-contacts list (15, 7,
        // 4).
        if (contactsEnabled) {
            ContactProvider contactProvider = new ContactProvider(contentResolver, searchText);
            // Set before any base items are built, because buildBaseItems reads it to decide on
            // the named section.
            noContacts = contactProvider.isEmpty();

            if (contactProvider.isEmpty()) {
                if (AmountFormatter.isPhoneNumber(searchText) && showExtras) {
                    return buildNewNumberList(searchText);
                } else {
                    return buildEmptyContactsList();
                }
            } else {
                return new ContactPageDataSource(contactProvider, buildBaseItems(), excludedNumbers, maxRecipients);
            }

        } else {
            // This branch does not check showExtras. noContacts keeps whatever the last enabled
            // create call left, which is false at first.
            if (AmountFormatter.isPhoneNumber(this.searchText)) {
                return buildNewNumberList(searchText);
            } else {
                return new ContactPositionalDataSource(buildPermissionDeniedList());
            }
        }
    }

    /**
     * Recent contacts always comes first; the rest depends on search text, extras and noContacts.
     * Example: an empty search with extras on and contacts present gives types 15, 1, 11. A search
     * with contacts present gives 15, 7, 1.
     */
    public final List<RecipientViewModel> buildBaseItems() {
        List<RecipientViewModel> list = new ArrayList<>();
        list.add(createRecentContactsItem());

        if (hasSearchText()) {
            list.add(createSectionItem());
        }

        if (showExtras) {
            if (!noContacts) {
                list.add(createNamedSectionItem());
            }
            if (TextUtils.isEmpty(searchText)) {
                list.add(createSendWithPhoneNumberItem());
            }
        }
        return list;
    }
    public final ContactPositionalDataSource buildEmptyContactsList() {
        List<RecipientViewModel> list = buildBaseItems();
        list.add(createEmptyContactsItem());
        return new ContactPositionalDataSource(list);
    }

    public final RecipientViewModel createEmptyContactsItem() {
        // Type 4 has no dedicated holder in RecipientAdapter, so it gets the fallback view.
        return new RecipientViewModel(4);
    }

    public final List<RecipientViewModel> buildPermissionDeniedList() {
        List<RecipientViewModel> list = buildBaseItems();
        list.add(createNoContactPermissionItem());
        return list;
    }

    public final RecipientViewModel createNoContactPermissionItem() {
        return new RecipientViewModel(5);
    }

    public final RecipientViewModel createRecentContactsItem() {
        return new RecipientViewModel(15);
    }

    public final RecipientViewModel createSendWithPhoneNumberItem() {
        return new RecipientViewModel(11);
    }

    public final ContactPositionalDataSource buildNewNumberList(String searchText) {
        List<RecipientViewModel> list = buildBaseItems();
        // The type 8 row carries the typed text as its phone number.
        RecipientViewModel newNumberItem = new RecipientViewModel(8);
        newNumberItem.setPhoneNumber(searchText);
        list.add(newNumberItem);
        return new ContactPositionalDataSource(list);
    }

    public final RecipientViewModel createNamedSectionItem() {
        return new RecipientViewModel(1, searchText);
    }

    public final RecipientViewModel createSectionItem() {
        return new RecipientViewModel(7);
    }

    public final boolean hasSearchText() {
        return !TextUtils.isEmpty(searchText);
    }

    public void setMaxRecipients(int maxRecipients) {
        this.maxRecipients = maxRecipients;
    }

    public void setExcludedNumbers(List<String> excludedNumbers) {
        this.excludedNumbers = excludedNumbers;
    }

    public void setShowExtras(boolean showExtras) {
        this.showExtras = showExtras;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setContactsEnabled(boolean contactsEnabled) {
        this.contactsEnabled = contactsEnabled;
    }
}

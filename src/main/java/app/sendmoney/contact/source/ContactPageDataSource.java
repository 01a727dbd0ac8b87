/*
 * Pages device contacts into recipient view models for the paging library, keyed by page number.
 * The initial load puts the given recent contacts ahead of the first filtered page. Each later
 * page is fetched by offset and filtered, and the load moves to the next page for as long as
 * filtering leaves a page empty. Filter type 2 removes matching or invalid numbers, type 1 keeps
 * only matches, and any other type, or a null or empty number list, leaves pages as fetched.
 */
package app.sendmoney.contact.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PageKeyedDataSource;

import java.util.ArrayList;
import java.util.List;

import app.network.format.AmountFormatter;
import app.sendmoney.mapper2.ContactRecipientMapper;

import za.co.brivevik.vodapay.sendmoney.contact.provider.ContactProvider;
import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

public class ContactPageDataSource extends PageKeyedDataSource<Integer, RecipientViewModel> {

	public final ContactProvider contactProvider;
	public ContactRecipientMapper recipientMapper;
	public final List<RecipientViewModel> recentContacts;
	public final List<String> filterNumbers;
	public final int filterType;

	public ContactPageDataSource(ContactProvider contactProvider, List<RecipientViewModel> recentContacts, @Nullable List<String> filterNumbers, int filter) {
		this.contactProvider = contactProvider;
		this.recentContacts = recentContacts;
		this.filterNumbers = filterNumbers;
		this.filterType = filter;
		recipientMapper = new ContactRecipientMapper();
	}

	@Override
	public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, RecipientViewModel> callback) {
		// applyFilter removes entries in place, so the mapper must return a modifiable list.
		List<RecipientViewModel> recipients = recipientMapper.apply(contactProvider.queryContacts(params.requestedLoadSize, 0));
		applyFilter(filterType, recipients);
		// Recent contacts are added after filtering, so the filter never removes them.
		recipients.addAll(0, recentContacts);
		// A next key of 4 makes the first loadAfter start at offset 3 × page size, for example 60
		// for a page size of 20.
		callback.onResult(recipients, 1, 4);
	}

	@Override
	public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RecipientViewModel> callback) {
	}

	@Override
	public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RecipientViewModel> callback) {
		int key = params.key;
		// Key k maps to offset size × (k − 1); with a size of 20, key 5 reads from offset 80.
		int from = params.requestedLoadSize * (key - 1);
		List<RecipientViewModel> recipients = recipientMapper.apply(contactProvider.queryContacts(params.requestedLoadSize, from));
		boolean reachedEnd = recipients.isEmpty();
		applyFilter(filterType, recipients);
		// Each skipped page moves the key forward, so the key passed on is one past the page
		// actually returned.
		while (recipients.isEmpty() && !reachedEnd) {
			key++;
			from = params.requestedLoadSize * (key - 1);
			recipients = recipientMapper.apply(contactProvider.queryContacts(params.requestedLoadSize, from));
			reachedEnd = recipients.isEmpty();
			applyFilter(filterType, recipients);
		}

		// Emptiness is checked before filtering, so only a page with no contacts ends paging with
		// a null key; pages whose rows are all filtered out are skipped.
		if (!reachedEnd)
			callback.onResult(recipients, key + 1);
		else
			callback.onResult(recipients, null);

	}

	public final void applyFilter(int filterType, List<RecipientViewModel> recipients) {
		switch (filterType) {
			// exclude the filtered numbers and invalid numbers
			case 2:
				if (hasFilter())
					recipients.removeAll(matchingRecipients(recipients));
				break;
			// keep only the filtered numbers
			case 1:
				if (hasFilter())
					recipients.removeAll(nonMatchingRecipients(recipients));
				break;
		}
	}


	public final List<RecipientViewModel> matchingRecipients(List<RecipientViewModel> recipients) {

		List<RecipientViewModel> filteredRecipients = new ArrayList<>();

		for (RecipientViewModel recipient : recipients) {

			if (matchesFilter(recipient, this.filterNumbers))
				filteredRecipients.add(recipient);
			// A recipient that both matches and has an invalid number is added twice, and
			// removeAll still removes it.
			if (!AmountFormatter.isPhoneNumber(recipient.getPhoneNumber()))
				filteredRecipients.add(recipient);
		}
		return filteredRecipients;
	}

	public final List<RecipientViewModel> nonMatchingRecipients(List<RecipientViewModel> recipients) {

		List<RecipientViewModel> filteredRecipients = new ArrayList<>();

		for (RecipientViewModel recipient : recipients) {

			if (!matchesFilter(recipient, this.filterNumbers))
				filteredRecipients.add(recipient);
		}
		return filteredRecipients;
	}

	public final boolean hasFilter() {
		return filterNumbers != null && !filterNumbers.isEmpty();
	}

	public final boolean matchesFilter(RecipientViewModel recipient, List<String> filterNumbers) {
		boolean numberMatches = false;
		for (String filterNumber : filterNumbers) {
			// Each recipient's number goes through AmountFormatter.formatNumber and is compared by
			// exact equality, so filter entries must already be in that formatted form; the first
			// match ends the loop.
			if (AmountFormatter.formatNumber(recipient.getPhoneNumber()).equals(filterNumber)) {
				numberMatches = true;
				break;
			}
		}
		return numberMatches;
	}
}

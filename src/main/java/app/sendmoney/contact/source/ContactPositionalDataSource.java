/*
 * Exposes an already built recipient list to the paging library as positional data; the initial
 * load hands over the whole list at position 0, whatever position and size were requested.
 */
package app.sendmoney.contact.source;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.RecipientViewModel;

public class ContactPositionalDataSource extends PositionalDataSource<RecipientViewModel> {

	public final List<RecipientViewModel> recipients;

	public ContactPositionalDataSource(List<RecipientViewModel> recipients) {
		this.recipients = recipients;
	}

	@Override
	public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<RecipientViewModel> callback) {
		callback.onResult(recipients, 0);
	}

	@Override
	public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<RecipientViewModel> callback) {

	}
}

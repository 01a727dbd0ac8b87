/*
 * Clears recent recipients by returning the repository's Completable; unlike the Observable use
 * cases here, it takes no executor or scheduler, and params is never read.
 */
package app.recentrecipient.usecase;

import javax.inject.Inject;

import app.core.CompletableUseCase;
import app.recentrecipient.repository.RecentRecipientRepository;

import io.reactivex.Completable;

public class ClearRecentRecipientsUseCase extends CompletableUseCase<Void> {

	public final RecentRecipientRepository repository;

	@Inject public ClearRecentRecipientsUseCase(RecentRecipientRepository recentRecipientRepository) {
		repository = recentRecipientRepository;
	}

	@Override
	public Completable buildCompletable(Void params) {
		return repository.clearRecentRecipients();
	}
}

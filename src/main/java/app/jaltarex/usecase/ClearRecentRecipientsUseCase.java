package app.jaltarex.usecase;

import javax.inject.Inject;

import app.core.CompletableUseCase;
import app.jaltarex.repository.JaltaRexRepository;

import io.reactivex.Completable;

/**
 * Unlike the observable use cases here, this takes no executor or scheduler. Its constructor needs
 * only the repository.
 */
public class ClearRecentRecipientsUseCase extends CompletableUseCase<Void> {

	public final JaltaRexRepository repository;

	@Inject public ClearRecentRecipientsUseCase(JaltaRexRepository jaltaRexRepository) {
		repository = jaltaRexRepository;
	}

	@Override
	public Completable buildCompletable(Void params) {
		return repository.clearRecentRecipients();
	}
}

/*
 * Fetches a page of recent recipients: buildUseCaseObservable unpacks Params and forwards its
 * three values to RecentRecipientRepository.getRecentRecipients, with the executor and scheduler
 * handed to the ObservableUseCase superclass.
 */
package app.recentrecipient.usecase;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.recentrecipient.repository.RecentRecipientRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentRecipient;

public class RecentRecipientsUseCase extends ObservableUseCase<List<RecentRecipient>, RecentRecipientsUseCase.Params> {

	public final RecentRecipientRepository repository;

	@Inject
	public RecentRecipientsUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread,
			RecentRecipientRepository recentRecipientRepository) {
		super(threadExecutor, postExecutionThread);
		repository = recentRecipientRepository;
	}

	@Override
	public Observable<List<RecentRecipient>> buildUseCaseObservable(Params params) {
		// Values pass through unchecked and in the same order, so Params.of(0, true, 20) becomes
		// getRecentRecipients(0, true, 20); negative or zero sizes reach the repository as given.
		return repository.getRecentRecipients(params.pageIndex, params.forceRefresh, params.pageSize);
	}

	/**
	 * Fields are primitives, so none can be null, and they are public and mutable.
	 */
	public static class Params {

		public int pageIndex;

		public boolean forceRefresh;

		public int pageSize;

		public Params(int pageIndex, boolean forceRefresh, int pageSize) {
			this.pageIndex = pageIndex;
			this.forceRefresh = forceRefresh;
			this.pageSize = pageSize;
		}

		public static Params of(int pageIndex, boolean forceRefresh, int pageSize) {
			return new Params(pageIndex, forceRefresh, pageSize);
		}
	}
}

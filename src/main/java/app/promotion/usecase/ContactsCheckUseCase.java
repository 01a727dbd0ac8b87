/*
 * Wraps PromotionRepository.checkContactsEligible as a use case: the executor and scheduler go to
 * the ObservableUseCase superclass, and buildUseCaseObservable forwards the list held in Params
 * straight to the repository, adding nothing of its own.
 */
package app.promotion.usecase;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.promotion.repository2.PromotionRepository;

import io.reactivex.Observable;

public class ContactsCheckUseCase extends ObservableUseCase<Boolean, ContactsCheckUseCase.Params> {

	public final PromotionRepository repository;

	@Inject public ContactsCheckUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread
			,	PromotionRepository promotionRepository) {
		super(threadExecutor, postExecutionThread);
		repository = promotionRepository;
	}

	/**
	 * Reads params.phoneNumbers directly, so a null Params throws NullPointerException here.
	 */
	@Override public Observable<Boolean> buildUseCaseObservable(Params params) {
		return repository.checkContactsEligible(params.phoneNumbers);
	}


	public static class Params {

		/**
		 * Holds the caller's list reference, not a copy.
		 */
		public List<String> phoneNumbers;

		public Params(List<String> phoneNumbers) {
			this.phoneNumbers = phoneNumbers;
		}

		public static Params of(List<String> phoneNumbers) {
			return new Params(phoneNumbers);
		}
	}
}
